/*
 * Binds SourceBarProps items to a holder whose ComposeView draws audio level bars for one remote
 * participant's audio track. A bind resolves the source id, bar count and bar color through
 * TemplateAccess. The participant lookup in the room from LiveKitSessionManager.instance runs only
 * when the source id differs from the one cached on the holder, and its result, an AudioTrackRef
 * or null, goes into the holder's state. Every bind then resets the compose content with the
 * holder, color and count. drawBars lays out BarVisualizer from the view's layout width, and
 * restoreAlpha clears the cached id and state so a reused holder repeats the lookup.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import io.livekit.android.room.Room;
import io.livekit.android.room.participant.Participant;
import io.livekit.android.room.track.RemoteAudioTrack;
import io.livekit.android.room.track.Track;
import io.livekit.android.room.track.TrackPublication;

import java.util.Iterator;

public final class AudioVisualizerAdapter extends PhotoItemBinder {
    public final MediaFeedView host;

    public AudioVisualizerAdapter(MediaFeedView host) {
        super(host);
        this.host = host;
    }

    @Override // unnamed.PhotoItemBinder
    public boolean isForViewType(Object obj) {
        // Acts as a null check: a null item throws NullPointerException before the type test.
        obj.getClass();
        // Only SourceBarProps items are claimed, and the casts in both bind methods rely on this.
        return obj instanceof SourceBarProps;
    }

    @Override // unnamed.PhotoItemBinder
    public unnamed.ViewHolder createViewHolder(ViewGroup viewGroup) {
        viewGroup.getClass();
        View view = ViewUtils3.inflate(viewGroup, 2131558557);
        view.getClass();
        // The inflated root is cast to ViewGroup, and the holder then expects to find its
        // ComposeView inside it.
        return new ViewHolder((ViewGroup) view, this.host);
    }

    @Override // unnamed.PhotoItemBinder
    public void bindViewHolder(unnamed.ViewHolder baseViewHolder, Object obj) {
        bindAudioVisualizer((ViewHolder) baseViewHolder, (SourceBarProps) obj);
    }

    @Override // unnamed.PhotoItemBinder
    public void bindLayoutItem(ResizableViewHolder resizableViewHolder, BaseComponent listItem) {
        bindAudioVisualizer((ViewHolder) resizableViewHolder, (SourceBarProps) listItem);
    }

    public final void bindAudioVisualizer(ViewHolder holder, SourceBarProps sourceBarProps) {
        holder.getClass();
        sourceBarProps.getClass();
        // The base binder's layout binding runs before the audio-specific state is touched.
        super.bindLayoutItem(holder, sourceBarProps);
        TemplateAccess.TemplateValues values = TemplateAccess.values;
        JsonPrimitive2 sourceIdValue = sourceBarProps.sourceIdProp;
        ChatSession sourceIdContext = sourceBarProps.styleContext;
        values.getClass();
        String sourceId = TemplateAccess.TemplateValues.asString(sourceIdValue, "", sourceIdContext);
        // Defaults to 20 bars. The count sizes the height array and divides the width in drawBars,
        // so it must be positive.
        int barCount = TemplateAccess.TemplateValues.asInt(sourceBarProps.barCountProp, 20, sourceBarProps.styleContext);
        JsonPrimitive2 barColorValue = sourceBarProps.barColorProp;
        ChatSession barColorContext = sourceBarProps.styleContext;
        String barColor = TemplateAccess.TemplateValues.asString(barColorValue, "#FFFFFF", barColorContext);
        // A color that resolves to an empty string falls back to white as well.
        if (barColor.length() == 0) {
            barColor = "#FFFFFF";
        }
        Logger4.Log2 logger = Logger4.INSTANCE;
        String currentSourceId = holder.sourceId;
        Object boundItem = holder.item;
        int boundItemHash = boundItem != null ? boundItem.hashCode() : 0;
        logger.debug(StringUtils.builderWithStrings("AudioVisualizer bind: sourceId=", sourceId, ", currentSourceId=", currentSourceId, ", barColor=").append(boundItemHash).toString());
        // The id is stored before the lookup. If the lookup fails because the room is missing, the
        // id is reset so the next bind runs the lookup again.
        if (!Intrinsics.areEqual(holder.sourceId, sourceId)) {
            // Because the id is cached here, a later bind with the same id skips the lookup and
            // keeps the state it set, including null when the participant or track was missing.
            holder.sourceId = sourceId;
            if (sourceId.length() == 0) {
                // An empty source id means no track, so the bars get a null reference.
                holder.state.setValue(null);
            } else {
                LiveKitSessionManager.Companion.getClass();
                // A missing manager is handled the same way as a manager with no room.
                LiveKitSessionManager liveKitSessionManager = LiveKitSessionManager.instance;
                Room room = liveKitSessionManager != null ? liveKitSessionManager.room : null;
                if (room != null) {
                    // Takes the first remote participant whose identity equals the source id.
                    Iterator it = ((Iterable) room.getRemoteParticipants().entrySet()).iterator();
                    Object candidate;
                    while (true) {
                        if (!it.hasNext()) {
                            // Resetting is required, or candidate would still hold the last
                            // entry's participant when nothing matched.
                            candidate = null;
                            break;
                        }
                        java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
                        candidate = entry.getValue();
                        if (Intrinsics.areEqual(((Participant.Identity) entry.getKey()).getValue(), sourceId)) {
                            break;
                        }
                    }
                    Participant participant = (io.livekit.android.room.participant.RemoteParticipant) candidate;
                    if (participant == null) {
                        // Unlike the no-room case, the id stays cached here, so no retry happens
                        // until the id changes or restoreAlpha clears it.
                        Logger4.log.warn("Participant not found: ".concat(sourceId));
                        holder.state.setValue(null);
                    } else {
                        // Each element pairs a publication with its track. Pairs whose track is
                        // not a RemoteAudioTrack are skipped, and the loop keeps scanning after a
                        // match without replacing it.
                        Iterator it2 = participant.getAudioTrackPublications().iterator();
                        TrackPublication audioPublication = null;
                        while (it2.hasNext()) {
                            kotlin.Pair trackPair = (kotlin.Pair) it2.next();
                            TrackPublication publication = (TrackPublication) trackPair.getFirst();
                            // Keep the first publication whose track carries audio
                            if ((Track) trackPair.getSecond() instanceof RemoteAudioTrack && audioPublication == null) {
                                audioPublication = publication;
                            }
                        }
                        MutableStateHolder2 state = holder.state;
                        if (audioPublication != null) {
                            AudioTrackRef trackRef = new AudioTrackRef(participant, audioPublication, audioPublication.getSource());
                            state.setValue(trackRef);
                            Logger4.log.debug("Created TrackReference for ".concat(sourceId));
                        } else {
                            state.setValue(null);
                            Logger4.log.warn("No audio publication found for ".concat(sourceId));
                        }
                    }
                } else {
                    // With no room, the previous track state is cleared and the id reset.
                    logger.warn("LiveKit room not available in LiveKitSessionManager");
                    holder.state.setValue(null);
                    holder.sourceId = "";
                }
            }
        }
        // The content is set on every bind, even when the lookup was skipped, so changes to color
        // or count still take effect.
        holder.composeView.setContent(new ComposableLambdaImpl2(656735119, true, new RenderItemLambda(holder, barColor, barCount, 1)));
    }

    public static final class ViewHolder extends ResizableViewHolder {
        public static final int STABILITY;
        public final ComposeView composeView;
        public final MutableStateHolder2 state;
        public String sourceId;

        static {
            STABILITY = 0;
        }

        public ViewHolder(ViewGroup viewGroup, MediaFeedView adapterContext) {
            super(viewGroup, adapterContext);
            viewGroup.getClass();
            View view = viewGroup.findViewById(2131362119);
            view.getClass();
            this.composeView = (ComposeView) view;
            // Starts with no track and an empty id, so the first bind with a non-empty id always
            // performs the lookup.
            this.state = androidx.compose.runtime.c.e(null);
            this.sourceId = "";
        }

        public View getDefaultView() {
            return null;
        }

        @Override // unnamed.ResizableViewHolder
        public void restoreAlpha() {
            super.restoreAlpha();
            this.state.setValue(null);
            this.sourceId = "";
        }

        /**
         * Composable that draws the bars for trackRef. It skips its body when Compose reports the
         * inputs unchanged and otherwise sizes bars to the view width.
         */
        public final void drawBars(AudioTrackRef trackRef, int barCount, long color, Composer composer, int changed) {
            androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
            composerImpl.n0(459644533);
            // Compose change flags for the arguments and the receiver
            int dirty = changed | (composerImpl.e(trackRef) ? 4 : 2) | (composerImpl.c(barCount) ? 32 : 16)
                    | (composerImpl.d(color) ? 256 : 128) | (composerImpl.e(this) ? 2048 : 1024);
            int index = 0;
            if (composerImpl.c0(dirty & 1, (dirty & 0x493) != 1170)) {
                OpaqueKey themeValues = ComposerKt.a_4;
                int width = this.composeView.getLayoutParams().width;
                // A positive width loses 10 dp on each side, matching the horizontal padding at
                // 178. For example, 1000 px at density 2 gives 1000 − 20·2 = 960 px. A
                // non-positive width is passed through unchanged.
                int availableWidth = width > 0 ? width - DensityUtils.dpToPx(PrefsManager.appContext, 10.0f) * 2 : width;
                DimensionUtils2.Companion colorPaletteCompanion = DimensionUtils2.Companion;
                DensityScope density = (DensityScope) composerImpl.q(CompositionLocals.LocalDensity);
                // Subtracts the 2 dp gaps between bars and splits the rest evenly. With 960 px,
                // density 2 and 20 bars, the result is (960 − 4·19) / 20 ≈ 44 px, about 22 dp.
                float barWidth = density.pxToDp((availableWidth - density.dpToPx(2.0f) * (barCount - 1)) / barCount);
                Modifier2 modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier2.EMPTY, 1.0f), 10.0f, 0.0f, 2);
                SolidColorBrush brush = new SolidColorBrush(color, null);
                // Every bar gets the same fixed height value of 0.8.
                float[] barHeights = new float[barCount];
                for (; index < barCount; index++) {
                    barHeights[index] = 0.8f;
                }
                BarVisualizer.draw(trackRef, modifier, barCount, 0, 0, null, brush, barWidth, 0.05f, 0.0f, barHeights, null, composerImpl,
                        dirty & 0xe | 0x6000038 | dirty << 3 & 0x380, 0, 2616);
            } else {
                composerImpl.f0();
            }
            // Registers a restart block so Compose can rerun drawBars with the same arguments when
            // its scope is invalidated.
            ScopeUpdateScope scopeUpdate = composerImpl.C();
            if (scopeUpdate != null) {
                scopeUpdate.block = new DrawBarsRestart(this, trackRef, barCount, color, changed);
            }
        }
    }
}
