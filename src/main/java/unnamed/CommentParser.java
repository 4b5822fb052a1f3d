package unnamed;

import android.util.Base64;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a stream's Vorbis comments into metadata entries (media3's VorbisUtil.parseVorbisComments under this tree's
 * entry types): each "KEY=value" becomes a VorbisComment, and a METADATA_BLOCK_PICTURE value is base64 decoded into a
 * PictureData. A comment without '=' or a picture that fails to decode is logged and skipped.
 */
public final class CommentParser {
    private static final String TAG = "VorbisUtil";

    private CommentParser() {
    }

    /** Returns null when no comment gives an entry. */
    public static DecodeResult parseComments(List<String> vorbisComments) {
        ArrayList<DecodeEntry> entries = new ArrayList<>();
        for (int i = 0; i < vorbisComments.size(); i++) {
            String comment = vorbisComments.get(i);
            int separator = comment.indexOf('=');
            if (separator < 0) {
                Log.w(TAG, "Failed to parse Vorbis comment: " + comment);
                continue;
            }
            String key = comment.substring(0, separator);
            String value = comment.substring(separator + 1);
            if (key.equals("METADATA_BLOCK_PICTURE")) {
                // The picture tag carries a base64-encoded picture block instead of text.
                try {
                    byte[] decoded = Base64.decode(value, Base64.DEFAULT);
                    entries.add(PictureData.read(new ParsableByteArray(decoded)));
                } catch (RuntimeException e) {
                    Log.w(TAG, "Failed to parse vorbis picture", e);
                }
            } else {
                entries.add(new VorbisComment(key, value));
            }
        }
        return entries.isEmpty() ? null : new DecodeResult(entries);
    }
}
