package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;

/**
 * Runs on the event bus's thread while the user drags a DetailVideoPlayer's seek bar: takes the
 * video frame at percent of duration (milliseconds) from the player's frame retriever, made from
 * the player's url on first use, and shows it in framePreviewImage. A frame that arrives after the
 * drag ended (framePreviewEnabled is back on) is dropped.
 */
public final class FramePreviewTask implements Runnable {
    public final DetailVideoPlayer player;
    public final int percent;
    public final long duration;

    public FramePreviewTask(DetailVideoPlayer player, int percent, long duration) {
        this.player = player;
        this.percent = percent;
        this.duration = duration;
    }

    @Override
    public final void run() {
        try {
            MediaMetadataRetriever retriever = player.frameRetriever;
            if (retriever == null) {
                String url = player.getOriginUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                retriever = new MediaMetadataRetriever();
                try {
                    if (url.startsWith("http")) {
                        retriever.setDataSource(url, new HashMap<String, String>());
                    } else {
                        retriever.setDataSource(url);
                    }
                } catch (RuntimeException e) {
                    retriever.release();
                    throw e;
                }
                player.frameRetriever = retriever;
            }
            long timeUs = duration * percent / 100L * 1000L;
            final Bitmap frame = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            final ImageView image = player.framePreviewImage;
            if (frame == null) {
                return;
            }
            if (image == null) {
                frame.recycle();
                return;
            }
            image.post(new Runnable() {
                @Override
                public void run() {
                    if (player.framePreviewEnabled) {
                        frame.recycle();
                        return;
                    }
                    Bitmap previous = player.previewBitmap;
                    player.previewBitmap = frame;
                    image.setImageBitmap(frame);
                    image.setVisibility(View.VISIBLE);
                    if (previous != null && previous != frame) {
                        previous.recycle();
                    }
                }
            });
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }
}
