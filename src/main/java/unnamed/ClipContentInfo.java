/*
 * Describes clipboard-style content: clip data, extras, URI, flags and source, with conversion to
 * the platform ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public interface ClipContentInfo {
    ClipData getClipData();

    Bundle getExtras();

    Uri getUri();

    int getFlags();

    int getSource();

    ContentInfo toContentInfo();
}
