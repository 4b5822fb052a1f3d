/*
 * A value holder that pairs a list of media attachments with a selected flag, with equals,
 * hashCode and toString built from both fields.
 */
package unnamed;

import java.util.List;

public final class MediaCropSelectionResult {
    public final List attachments;
    public final boolean attachmentSelected;

    public MediaCropSelectionResult(List<MediaAttachment> list, boolean z) {
        // getClass throws NullPointerException on a null list, so attachments is never null and
        // equals and hashCode can call it without a check.
        list.getClass();
        this.attachments = list;
        this.attachmentSelected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof MediaCropSelectionResult) {
                MediaCropSelectionResult mediaCropSelectionResult = (MediaCropSelectionResult) obj;
                if (this.attachments.equals(mediaCropSelectionResult.attachments) && this.attachmentSelected == mediaCropSelectionResult.attachmentSelected) {
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the flag hash, using the same two fields that
        // equals compares. So two results with equal lists and equal flags always hash alike,
        // while flipping the flag changes only the added term.
        return Boolean.hashCode(this.attachmentSelected) + (this.attachments.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MediaCropAttachmentSelectionResult(attachments=" + this.attachments + ", attachmentSelected=" + this.attachmentSelected + ")";
    }
}
