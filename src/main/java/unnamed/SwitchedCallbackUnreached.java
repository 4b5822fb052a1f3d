// Pieces of SwitchedCallback that nothing in this program reaches (kinds 1, 7, 10, 14, 18, 25, 28): another version's code: a lifecycle-bound interaction source (1), a media-view autoplay binder (7), a meeting loading indicator drawer (10), a chat dedup DAO insert (14), the camera copy's exposure-host listener release (18), an upload progress tracker (25) and a content-padding job detach (28), whose classes the tree doesn't hold; kept out of the build, named in the README.

package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import com.solravik.aicore.notification.dedup.DedupNotifDaoImpl;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.branora.ui.MediaView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.internal.cache.DiskLruCache;

final class SwitchedCallbackUnreached {
    void kind1() {
                LifecycleProvider lifecycleOwner = (LifecycleProvider) this.capturedA;
                InteractionSource interactionSource = (InteractionSource) this.capturedB;
                // Each invoke adds a new observer. The returned object holds the owner, the
                // observer and the interaction source.
                final LifecycleCallbacks observer = new LifecycleCallbacks(interactionSource, 1);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new FontVisibility(lifecycleOwner, observer, interactionSource);
            }

    void kind7() {
                MediaViewLayoutHelper.MediaViewState[] holders = (MediaViewLayoutHelper.MediaViewState[]) this.capturedA;
                AutoPlayParams autoPlayParams = (AutoPlayParams) this.capturedB;
                MediaView mediaView = (MediaView) obj;
                Integer zero = 0;
                // holders is a one-slot array shared across invocations. The first media view
                // creates the holder; later calls reuse it and ignore their own media view.
                MediaViewLayoutHelper.MediaViewState holder = holders[0];
                if (holder == null) {
                    holder = new MediaViewLayoutHelper.MediaViewState(mediaView);
                    holders[0] = holder;
                }
                MediaView holderView = holder.view;
                // All setup below runs only while the holder is not yet measured. Once it is
                // measured, further invokes do nothing.
                if (!holder.measured) {
                    holder.navigation = autoPlayParams;
                    // The attached flag ensures the layout listener is added only once per holder.
                    if (!holder.attached) {
                        holder.attached = true;
                        holderView.addOnLayoutChangeListener(new LayoutChangeListener(holder, 5));
                    }
                    VideoComponent component = autoPlayParams.component;
                    ItemViewHolder itemViewHolder = (ItemViewHolder) autoPlayParams.holderProvider.invoke();
                    Integer placeholderColor = component.placeholderColor;
                    ChatSession session = component.session;
                    holderView.setPlaceHolderBgColor(placeholderColor);
                    holderView.setIdVideo(component.getId());
                    // Negative offsets are clamped to 0, so they can only add padding. Example:
                    // rect.left 8, paddingLeft 4 and offsetLeft -3 give a left padding of 12.
                    int offsetLeft = Math.max(component.offsetLeft, 0);
                    int offsetTop = Math.max(component.offsetTop, 0);
                    int offsetRight = Math.max(component.offsetRight, 0);
                    int offsetBottom = Math.max(component.offsetBottom, 0);
                    Rect rect = holder.paddingRect;
                    holderView.setPadding(rect.left + component.paddingLeft + offsetLeft, rect.top + component.paddingTop + offsetTop,
                            rect.right + component.paddingRight + offsetRight, rect.bottom + component.paddingBottom + offsetBottom);
                    holder.measure(component);
                    MediaBackgroundHelper mediaBackgroundHelper = holder.overlay;
                    CardConfig cardConfig = component.cardConfig;
                    mediaBackgroundHelper.bind(cardConfig == null ? null : cardConfig, null);
                    SizeHelper.apply(holderView, component.getWidth(), component.getHeight());
                    Logger4.Log2 logger = Logger4.INSTANCE;
                    logger.setTag("NewsVideoMediaViewSetupHelper");
                    logger.debug("playvideo: ".concat(component.getDescription()));
                    holderView.setVideoPlayerCallback(new TrackingAction(autoPlayParams.component, autoPlayParams.tracker, holder, autoPlayParams, itemViewHolder));
                    holderView.setFAIVideoPlayerCallback(new FaiPlaybackCallback(autoPlayParams.component, autoPlayParams.tracker, holder, autoPlayParams, itemViewHolder));
                    VideoConfig playerState = component.playerState;
                    String description = component.getDescription();
                    // The playback key joins description and layout position, using 0 when there
                    // is no item view holder. Description "clip" at position 3 gives "clip_3".
                    int position = itemViewHolder != null ? itemViewHolder.getLayoutPosition() : 0;
                    String playbackKey = description + "_" + position;
                    holderView.playVideo(component.getDescription(), component.getThumbUrl(), playerState, playbackKey);
                    holderView.setLabelConfig(component.labelConfig);
                    holderView.setRankConfig(component.rank);
                    holderView.setLottieConfig(component.lottieConfig);
                    JsonPrimitive2 changePlayerState = component.changePlayerState;
                    TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
                    templateValues.getClass();
                    // A missing value reads as -1. Any non-negative action is consumed by writing -1
                    // back, so it applies only once.
                    int action = TemplateAccess.TemplateValues.asInt(changePlayerState, -1, session);
                    if (action >= 0) {
                        component.changePlayerState = new JsonPrimitive2(Integer.valueOf(-1));
                        CoverVideoPlayer player = holderView.videoPlayer;
                        if (player != null) {
                            if (action == 1) {
                                if (!player.isPlayingState()) {
                                    holderView.videoPlayer.startPlayback();
                                }
                            } else if (action == 0) {
                                player.pauseAndSavePosition();
                            }
                        }
                    } else {
                        JsonPrimitive2 togglePlayerState = component.togglePlayerState;
                        templateValues.getClass();
                        // The toggle is consumed by resetting it to 0 once it has been read as
                        // true.
                        if (TemplateAccess.TemplateValues.asBoolean(togglePlayerState, false, session)) {
                            component.togglePlayerState = new JsonPrimitive2(zero);
                            VideoControlView controlView = holderView.videoPlayer;
                            if (controlView != null) {
                                int type = holderView.mediaType;
                                if (type == 2 || type == 4) {
                                    controlView.onClickStart();
                                }
                            }
                        }
                    }
                    JsonPrimitive2 togglePlayerUI = component.togglePlayerUI;
                    templateValues.getClass();
                    // This is also one-shot, and it is checked regardless of which branch above
                    // ran.
                    if (TemplateAccess.TemplateValues.asBoolean(togglePlayerUI, false, session)) {
                        component.togglePlayerUI = new JsonPrimitive2(zero);
                        VideoPlayerView2 currentPlayer = holderView.videoPlayer;
                        if (currentPlayer != null && holderView.mediaType == 2) {
                            currentPlayer.onTouchControls(null);
                        }
                    }
                }
                return UnitMarker.INSTANCE;
            }

    void kind10() {
                MeetingState state = (MeetingState) this.capturedA;
                TimeoutCallback color = (TimeoutCallback) this.capturedB;
                DrawScopeDelegate drawScope = (DrawScopeDelegate) obj;
                drawScope.drawContent2();
                // Content is drawn first so the indicator paints over it. The indicator is shown
                // while either state is true.
                if ((Boolean) ((MutableStateHolder2) state.loadingState).getValue() || (Boolean) ((MutableStateHolder2) state.roomState).getValue()) {
                    DrawContext.drawIndicator(drawScope, color, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return UnitMarker.INSTANCE;
            }

    void kind14() {
                ChatDedupDao dao2 = (ChatDedupDao) this.capturedA;
                ChatEntry item2 = (ChatEntry) this.capturedB;
                SqlConnection connection2 = (SqlConnection) obj;
                ChatDedupDao.Companion companion2 = ChatDedupDao.Companion;
                connection2.getClass();
                dao2.insertAdapter.insert(connection2, item2);
                return UnitMarker.INSTANCE;
            }

    void kind18() {
                ExposureHost exposureHost = (ExposureHost) this.capturedA;
                AeExposureListener listener = (AeExposureListener) this.capturedB;
                Throwable it6 = (Throwable) obj;
                // The listener is unregistered whether the job ended normally or with an error.
                // The throwable is not examined.
                exposureHost.listenerHolder.unregister(listener);
                return UnitMarker.INSTANCE;
            }

    void kind25() {
                UploadTracker uploadTracker = (UploadTracker) this.capturedA;
                UploadRange pendingRange = (UploadRange) this.capturedB;
                int progress = ((Integer) obj).intValue();
                AtomicInteger atomicInteger = UploadTracker.counter;
                // The range comes from the captured pending range; only the progress comes from
                // the argument.
                uploadTracker.update(pendingRange.start, pendingRange.end, progress, false);
                return UnitMarker.INSTANCE;
            }

    void kind28() {
                ContentPadding contentPadding = (ContentPadding) this.capturedA;
                CoroutineJob job = (CoroutineJob) this.capturedB;
                Throwable it11 = (Throwable) obj;
                LogHolder.Logger logger = LogHolder.INSTANCE;
                ((ContentPaddingImpl) contentPadding).detach(job);
                return UnitMarker.INSTANCE;
            }
}
