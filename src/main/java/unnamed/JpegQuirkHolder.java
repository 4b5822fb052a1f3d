/*
 * Looks up the first IncorrectJpegMetadataQuirk in the given list once, at construction, and keeps
 * it.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

public class JpegQuirkHolder {
    public final IncorrectJpegMetadataQuirk quirk;

    public JpegQuirkHolder(ItemList itemList) {
        this.quirk = (IncorrectJpegMetadataQuirk) itemList.findFirstOf(IncorrectJpegMetadataQuirk.class);
    }
}
