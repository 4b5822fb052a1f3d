package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * The video side of track selection: each track of a group becomes a candidate that knows its
 * renderer, group and index, the selector's parameters, its format support, the selection tag, the
 * renderer's support flags and whether it fits the viewport.
 */
public final class VideoTrackSelector {
    private VideoTrackSelector() {
    }

    public static final class VideoCandidate {
        public final int rendererIndex;
        public final TrackGroup trackGroup;
        public final int trackIndex;
        public final Format format;
        public final DefaultTrackSelector.Parameters parameters;
        public final int formatSupport;
        public final String selectionTag;
        public final int rendererSupport;
        public final boolean isWithinMaxConstraints;

        public VideoCandidate(int rendererIndex, TrackGroup trackGroup, int trackIndex, DefaultTrackSelector.Parameters parameters, int formatSupport, String selectionTag, int rendererSupport, boolean isWithinMaxConstraints) {
            this.rendererIndex = rendererIndex;
            this.trackGroup = trackGroup;
            this.trackIndex = trackIndex;
            this.format = trackGroup.getFormat(trackIndex);
            this.parameters = parameters;
            this.formatSupport = formatSupport;
            this.selectionTag = selectionTag;
            this.rendererSupport = rendererSupport;
            this.isWithinMaxConstraints = isWithinMaxConstraints;
        }
    }
}
