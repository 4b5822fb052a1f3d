/*
 * Binds PlayerButtonModel items to an audio player inside a media feed list, running
 * PhotoItemBinder's layout binding first. createViewHolder inflates the media item layout into an
 * AudioViewHolder, whose three callback objects turn player events into runs of the item's action
 * lists through ActionUtil. bindAudio restyles the player on every bind and reconfigures its
 * source only when the URL changes. It then carries out one pending command from
 * changeStateProperty or toggleStateProperty, resetting that property so the command runs once.
 * The holder releases the player on destroy and on restoreAlpha, but only pauses it on recycle.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.branora.ui.FAIAudioPlayer;

import java.util.ArrayList;

public class AudioItemBinder extends PhotoItemBinder {

    public AudioItemBinder(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
    }

    @Override
    public final boolean isForViewType(Object obj) {
        // Only PlayerButtonModel items are accepted, and the casts in bindViewHolder and
        // bindLayoutItem rely on that.
        return obj instanceof PlayerButtonModel;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        // The inflated root must contain a FAIAudioPlayer with id R.id.player, which the holder
        // constructor looks up.
        return new AudioViewHolder((ViewGroup) ViewUtils3.inflate(viewGroup, R.layout.component_media_item), this.binder);
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object obj) {
        // Both bind entry points end in bindAudio; the casts throw ClassCastException for any
        // other holder or item type.
        bindAudio((AudioViewHolder) viewHolder, (PlayerButtonModel) obj);
    }

    @Override
    public final void bindLayoutItem(ResizableViewHolder viewHolder, BaseComponent baseComponent) {
        bindAudio((AudioViewHolder) viewHolder, (PlayerButtonModel) baseComponent);
    }

    /**
     * The styling steps before the URL check run on every bind, even when the URL is unchanged and
     * the player is not reconfigured.
     */
    public final void bindAudio(AudioViewHolder audioViewHolder, PlayerButtonModel playerButtonModel) {
        // Calls PhotoItemBinder's version directly, because this class's own bindLayoutItem calls
        // bindAudio again and would recurse without end.
        super.bindLayoutItem(audioViewHolder, playerButtonModel);
        MediaBackgroundHelper mediaBackgroundHelper = audioViewHolder.sizeController;
        MediaBindingHelper.bindLabel(mediaBackgroundHelper, playerButtonModel.labelConfig);
        MediaBindingHelper.bindAnimation(mediaBackgroundHelper, playerButtonModel.lottieConfig);
        FAIAudioPlayer fAIAudioPlayer = audioViewHolder.player;
        TextView titleView = fAIAudioPlayer.getTitleView();
        TextStyler.applyTextStyle(titleView, playerButtonModel.titleValue, TextStyler.readTextStyle(titleView));
        fAIAudioPlayer.J0(playerButtonModel.buttonBackgroundColor, playerButtonModel.buttonIconColor, playerButtonModel.buttonSize);
        String asString = TemplateAccess.values.asString(playerButtonModel.urlProperty, "", playerButtonModel.styleContext);
        // The play tag joins the URL and the adapter position, e.g. "a.mp3" at position 3 gives
        // "a.mp3_3", so the same URL in two rows gets two tags.
        String key = asString + "_" + audioViewHolder.getAdapterPosition();
        PlaybackSource playerStateFilter = playerButtonModel.playerStateFilter;
        OffsetConfig buttonStyle = playerButtonModel.getButtonStyle();
        String asString2 = TemplateAccess.values.asString(playerButtonModel.urlProperty, "", playerButtonModel.styleContext);
        String asString3 = TemplateAccess.values.asString(playerButtonModel.titleProperty, "", playerButtonModel.styleContext);
        try {
            // Rebinding the same URL skips this block and keeps current playback; a new URL, e.g.
            // "a.mp3" replaced by "b.mp3", releases the old player first. TextUtils.equals also
            // treats two nulls as equal.
            if (!TextUtils.equals(fAIAudioPlayer.getOriginUrl(), asString2)) {
                // Callbacks are cleared and the player reset before the new source is configured,
                // so events from the previous source stop reaching the holder's callbacks.
                audioViewHolder.releasePlayer();
                // Title and style are applied only for a new source, so a changed titleProperty
                // with the same URL is not reapplied here.
                fAIAudioPlayer.setTitle(asString3);
                fAIAudioPlayer.setAudioPlayerStyle(buttonStyle);
                VideoPlayerConfigurator.FACTORY.getClass();
                // The configurator is built from playerStateFilter, filled with URL, tag and the
                // holder's callbacks, and applied by configure; those callbacks read the holder's
                // item when they fire, not the item bound here.
                VideoPlayerConfigurator create = VideoPlayerConfigurator.Factory.create(playerStateFilter);
                create.url = asString2;
                create.playTag = key;
                create.videoCallback = audioViewHolder.logCallbacks;
                create.faiCallback = audioViewHolder.faiCallback;
                create.stateUiListener = audioViewHolder.stateCallbacks;
                create.configure(fAIAudioPlayer);
            }
            // Commands are read from audioViewHolder.item, not the playerButtonModel argument. A
            // value of -1 or a missing property means no command; any value of 0 or more is
            // consumed and reset to -1 after this branch, including values other than 0, 1 and 2,
            // which do nothing.
            if (audioViewHolder.item != null && TemplateAccess.values.asInt(((PlayerButtonModel) audioViewHolder.item).changeStateProperty, -1, ((PlayerButtonModel) audioViewHolder.item).styleContext) >= 0) {
                if (TemplateAccess.values.asInt(((PlayerButtonModel) audioViewHolder.item).changeStateProperty, -1, ((PlayerButtonModel) audioViewHolder.item).styleContext) != 1) {
                    if (TemplateAccess.values.asInt(((PlayerButtonModel) audioViewHolder.item).changeStateProperty, -1, ((PlayerButtonModel) audioViewHolder.item).styleContext) != 0) {
                        // Value 2 seeks only while the player is in a playing state and the seek offset is non-zero.
                        if (TemplateAccess.values.asInt(((PlayerButtonModel) audioViewHolder.item).changeStateProperty, -1, ((PlayerButtonModel) audioViewHolder.item).styleContext) == 2 && fAIAudioPlayer.isInPlayingState()) {
                            // The offset is multiplied by 1000 before it is added to the current
                            // position.
                            if (TemplateAccess.values.asLong(((PlayerButtonModel) audioViewHolder.item).seekOffsetProperty, 0L, ((PlayerButtonModel) audioViewHolder.item).styleContext) != 0) {
                                long duration = fAIAudioPlayer.getDuration();
                                long currentPositionWhenPlaying = fAIAudioPlayer.getCurrentPositionWhenPlaying();
                                // No seek is made once the position has reached the duration.
                                // Example: position 50000, duration 60000, offset 15 gives
                                // min(65000, 60000) = 60000, clamped to the end.
                                if (currentPositionWhenPlaying < duration) {
                                    fAIAudioPlayer.getGSYVideoManager().seekTo(Math.min(currentPositionWhenPlaying + (TemplateAccess.values.asLong(((PlayerButtonModel) audioViewHolder.item).seekOffsetProperty, 0L, ((PlayerButtonModel) audioViewHolder.item).styleContext) * 1000), duration));
                                }
                            }
                        }
                    } else {
                        // Value 0 pauses whatever the current state.
                        fAIAudioPlayer.pauseVideo();
                    }
                } else if (!fAIAudioPlayer.isInPlayingState()) {
                    // Value 1 starts playback only when the player is not in a playing state.
                    fAIAudioPlayer.startPlayback();
                }
                ((PlayerButtonModel) audioViewHolder.item).changeStateProperty = new JsonPrimitive2(-1);
            } else if (audioViewHolder.item != null && TemplateAccess.values.asBoolean(((PlayerButtonModel) audioViewHolder.item).toggleStateProperty, false, ((PlayerButtonModel) audioViewHolder.item).styleContext)) {
                ((PlayerButtonModel) audioViewHolder.item).toggleStateProperty = new JsonPrimitive2(0);
                // toggleStateProperty is overwritten with 0 just before this call, so a true
                // setting toggles play/pause once. This branch runs only when no change command was
                // pending.
                fAIAudioPlayer.onClickStart();
            }
        } catch (Exception e) {
            // Any exception from configuring or commanding the player is logged and swallowed,
            // leaving the holder partly updated instead of failing the bind.
            Logger4.logException(e);
        }
    }

    /**
     * Holder whose item view is the audio player; its callback fields stay tied to this holder and
     * read its current item and fragmentHost each time they fire.
     */
    public static class AudioViewHolder extends ResizableViewHolder {
        public static final int DEFAULT_FLAG = 0;
        /**
         * Found once in the constructor; every callback and bind step works on this same view.
         */
        public final FAIAudioPlayer player;
        /**
         * info runs playActions, warning runs endActions and fatal runs waitingActions. Each needs
         * a non-null item with a non-empty list, a non-null fragmentHost and the player attached
         * to a window; otherwise the event is ignored.
         */
        public final NoOpLogger logCallbacks = new NoOpLogger() {
            @Override
            public final void info(Object... data) {
                MediaFeedView mediaFeedView = fragmentHost;
                if (item != null && ((PlayerButtonModel) item).playActions != null && !((PlayerButtonModel) item).playActions.isEmpty() && mediaFeedView != null && player.isAttachedToWindow()) {
                    // Without a controller the context gets a null fragment, and the actions still
                    // run with the session.
                    ViewContextHolder viewContext = new ViewContextHolder(mediaFeedView.getController() != null ? mediaFeedView.getController().getSupportFragment() : null, mediaFeedView.getSession());
                    viewContext.setTarget(AudioViewHolder.this);
                    viewContext.listener = (BaseComponent) item;
                    ActionUtil.applyEntries(viewContext, ((PlayerButtonModel) item).playActions);
                }
            }

            @Override
            public final void warning(Object... data) {
                MediaFeedView mediaFeedView = fragmentHost;
                if (item != null && ((PlayerButtonModel) item).endActions != null && !((PlayerButtonModel) item).endActions.isEmpty() && mediaFeedView != null && player.isAttachedToWindow()) {
                    ViewContextHolder viewContext = new ViewContextHolder(mediaFeedView.getController() != null ? mediaFeedView.getController().getSupportFragment() : null, mediaFeedView.getSession());
                    viewContext.setTarget(AudioViewHolder.this);
                    viewContext.listener = (BaseComponent) item;
                    ActionUtil.applyEntries(viewContext, ((PlayerButtonModel) item).endActions);
                }
            }

            @Override
            public final void fatal(String url) {
                // Unlike info and warning, fatal catches and logs exceptions and attaches playback
                // data to the context.
                try {
                    MediaFeedView mediaFeedView = fragmentHost;
                    if (item == null || ((PlayerButtonModel) item).waitingActions == null || ((PlayerButtonModel) item).waitingActions.isEmpty() || mediaFeedView == null || !player.isAttachedToWindow()) {
                        return;
                    }
                    ViewContextHolder viewContext = new ViewContextHolder(mediaFeedView.getController() != null ? mediaFeedView.getController().getSupportFragment() : null, mediaFeedView.getSession());
                    viewContext.setTarget(AudioViewHolder.this);
                    viewContext.listener = (BaseComponent) item;
                    viewContext.setData(buildPlaybackParams());
                    ActionUtil.applyEntries(viewContext, ((PlayerButtonModel) item).waitingActions);
                } catch (Exception e) {
                    Logger4.logException(e);
                }
            }
        };
        /**
         * State 1 runs pausedActions, 5 runs errorActions, 7 runs timeProgressActions and 6 runs
         * startPlayActions through onRestart, each with playback data; other states are ignored.
         * The same item, fragmentHost and attachment checks apply.
         */
        public final StateUiListener stateCallbacks = new StateUiListener() {
            public final void onStateChanged(int state) {
                MediaFeedView mediaFeedView = fragmentHost;
                if (item != null) {
                    if (state == 1) {
                        if (((PlayerButtonModel) item).pausedActions != null && !((PlayerButtonModel) item).pausedActions.isEmpty() && mediaFeedView != null && player.isAttachedToWindow()) {
                            ViewContextHolder viewContext = new ViewContextHolder(mediaFeedView.getController() != null ? mediaFeedView.getController().getSupportFragment() : null, mediaFeedView.getSession());
                            viewContext.setTarget(AudioViewHolder.this);
                            viewContext.listener = (BaseComponent) item;
                            viewContext.setData(buildPlaybackParams());
                            ActionUtil.applyEntries(viewContext, ((PlayerButtonModel) item).pausedActions);
                            return;
                        }
                    } else if (state == 5) {
                        if (((PlayerButtonModel) item).errorActions != null && !((PlayerButtonModel) item).errorActions.isEmpty() && mediaFeedView != null && player.isAttachedToWindow()) {
                            ViewContextHolder viewContext2 = new ViewContextHolder(mediaFeedView.getController() != null ? mediaFeedView.getController().getSupportFragment() : null, mediaFeedView.getSession());
                            viewContext2.setTarget(AudioViewHolder.this);
                            viewContext2.listener = (BaseComponent) item;
                            viewContext2.setData(buildPlaybackParams());
                            ActionUtil.applyEntries(viewContext2, ((PlayerButtonModel) item).errorActions);
                            return;
                        }
                    } else if (state == 7) {
                        if (((PlayerButtonModel) item).timeProgressActions != null && !((PlayerButtonModel) item).timeProgressActions.isEmpty() && mediaFeedView != null && player.isAttachedToWindow()) {
                            ViewContextHolder viewContext3 = new ViewContextHolder(mediaFeedView.getController() != null ? mediaFeedView.getController().getSupportFragment() : null, mediaFeedView.getSession());
                            viewContext3.setTarget(AudioViewHolder.this);
                            viewContext3.listener = (BaseComponent) item;
                            viewContext3.setData(buildPlaybackParams());
                            ActionUtil.applyEntries(viewContext3, ((PlayerButtonModel) item).timeProgressActions);
                            return;
                        }
                    } else if (state == 6) {
                        onRestart();
                    }
                }
            }

            // Runs startPlayActions with playback data under the same checks as the other
            // handlers.
            public final void onRestart() {
                MediaFeedView mediaFeedView = fragmentHost;
                if (item != null && ((PlayerButtonModel) item).startPlayActions != null && !((PlayerButtonModel) item).startPlayActions.isEmpty() && mediaFeedView != null && player.isAttachedToWindow()) {
                    ViewContextHolder viewContext = new ViewContextHolder(mediaFeedView.getController() != null ? mediaFeedView.getController().getSupportFragment() : null, mediaFeedView.getSession());
                    viewContext.setTarget(AudioViewHolder.this);
                    viewContext.listener = (BaseComponent) item;
                    viewContext.setData(buildPlaybackParams());
                    ActionUtil.applyEntries(viewContext, ((PlayerButtonModel) item).startPlayActions);
                }
            }
        };
        /**
         * isActive calls onItemLongClick when longActionList is non-empty and returns true,
         * otherwise false, without checking fragmentHost or window attachment. isEnabled runs
         * playActions like logCallbacks.info and always returns false. onStop runs stopActions.
         */
        public final NoOpSink faiCallback = new NoOpSink() {
            @Override
            public final boolean isActive(Object... objArr) {
                if (item != null && ((PlayerButtonModel) item).longActionList != null && !((PlayerButtonModel) item).longActionList.isEmpty()) {
                    onItemLongClick();
                    return true;
                }
                return false;
            }

            @Override
            public final boolean isEnabled(Object... objArr) {
                MediaFeedView mediaFeedView = fragmentHost;
                if (item != null && ((PlayerButtonModel) item).playActions != null && !((PlayerButtonModel) item).playActions.isEmpty() && mediaFeedView != null && player.isAttachedToWindow()) {
                    ViewContextHolder viewContextHolder = new ViewContextHolder(mediaFeedView.getController() != null ? mediaFeedView.getController().getSupportFragment() : null, mediaFeedView.getSession());
                    viewContextHolder.setTarget(AudioViewHolder.this);
                    viewContextHolder.listener = (BaseComponent) item;
                    ActionUtil.applyEntries(viewContextHolder, ((PlayerButtonModel) item).playActions);
                }
                return false;
            }

            @Override
            public final void onStop(Object... objArr) {
                MediaFeedView mediaFeedView = fragmentHost;
                if (item != null && ((PlayerButtonModel) item).stopActions != null && !((PlayerButtonModel) item).stopActions.isEmpty() && mediaFeedView != null && player.isAttachedToWindow()) {
                    ViewContextHolder viewContextHolder = new ViewContextHolder(mediaFeedView.getController() != null ? mediaFeedView.getController().getSupportFragment() : null, mediaFeedView.getSession());
                    viewContextHolder.setTarget(AudioViewHolder.this);
                    viewContextHolder.listener = (BaseComponent) item;
                    ActionUtil.applyEntries(viewContextHolder, ((PlayerButtonModel) item).stopActions);
                }
            }
        };

        /**
         * Looks up the player in the inflated layout and hides every direct child, reading the
         * child count once before the loop.
         */
        public AudioViewHolder(ViewGroup viewGroup, MediaFeedView mediaFeedView) {
            super(viewGroup, mediaFeedView);
            this.player = (FAIAudioPlayer) viewGroup.findViewById(R.id.player);
            // A layout without R.id.player fails here with NullPointerException at construction
            // rather than at first bind.
            this.player.getClass();
            this.player.S();
            int childCount = this.player.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = this.player.getChildAt(i);
                if (childAt != null) {
                    // GONE removes each child from layout as well as from drawing.
                    childAt.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public final View getItemView() {
            // The player, not the inflated root, is reported as the item view.
            return this.player;
        }

        @Override
        public final View getFooterView() {
            return null;
        }

        /**
         * Position and duration are read once each, so the numbers and their TimeFormat strings
         * describe the same moment.
         */
        public final JsonObject2 buildPlaybackParams() {
            JsonObject2 jsonMap = new JsonObject2();
            long currentPositionWhenPlaying = this.player.getCurrentPositionWhenPlaying();
            long duration = this.player.getDuration();
            // Keys are time, duration, timeString and durationString; e.g. position 5000 is stored
            // as 5000 under time.
            jsonMap.addNumber("time", currentPositionWhenPlaying);
            jsonMap.addNumber("duration", duration);
            jsonMap.addString("timeString", TimeFormat.format(currentPositionWhenPlaying));
            jsonMap.addString("durationString", TimeFormat.format(duration));
            return jsonMap;
        }

        /**
         * this.item must be set, because getClass on a null item throws NullPointerException. The
         * callbacks are cleared first, so nothing fires while the manager entries for the item URL
         * are removed and the player is reset and released.
         */
        public final void releasePlayer() {
            this.player.setVideoAllCallBack(null);
            this.player.setFAIVideoAllCallBack(null);
            this.player.setGSYStateUiListener(null);
            VideoPlayerManager instance = VideoPlayerManager.getInstance();
            PlayerButtonModel playerButtonModel = (PlayerButtonModel) this.item;
            playerButtonModel.getClass();
            instance.removeMatchingKeys(TemplateAccess.values.asString(playerButtonModel.urlProperty, "", playerButtonModel.styleContext));
            VideoPlayerManager instance2 = VideoPlayerManager.getInstance();
            PlayerButtonModel playerButtonModel2 = (PlayerButtonModel) this.item;
            playerButtonModel2.getClass();
            instance2.removeMatchingKeys(TemplateAccess.values.asString(playerButtonModel2.urlProperty, "", playerButtonModel2.styleContext));
            this.player.resetPlayer();
            this.player.releasePlayer();
        }

        @Override
        public final void onDestroy() {
            // The player is released before the superclass teardown runs.
            releasePlayer();
            super.onDestroy();
        }

        @Override
        public final void restoreAlpha() {
            // The player is released before the superclass restoreAlpha runs.
            releasePlayer();
            super.restoreAlpha();
        }

        @Override
        public final void onRecycle() {
            // Recycling only pauses the player; unlike onDestroy and restoreAlpha, it does not
            // call releasePlayer.
            super.onRecycle();
            this.player.pauseVideo();
        }
    }
}
