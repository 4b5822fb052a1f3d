/*
 * Immutable value holding a crop output width, height and resize option, with equality, hashing
 * and text all built from those three fields.
 */
package unnamed;

import com.canhub.cropper.CropImageView;

public final class ChatMediaCropRequest {
    public final int height;
    public final CropImageView.RequestSizeOptions sizeOptions;
    public final int width;

    public ChatMediaCropRequest(int width, int height, CropImageView.RequestSizeOptions sizeOptions) {
        this.width = width;
        this.height = height;
        // Rejects a null option up front with a NullPointerException, since hashCode later
        // dereferences it.
        sizeOptions.getClass();
        this.sizeOptions = sizeOptions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMediaCropRequest)) {
            return false;
        }
        ChatMediaCropRequest other = (ChatMediaCropRequest) obj;
        // The option is an enum, so identity comparison is exact equality.
        return this.width == other.width && this.height == other.height && this.sizeOptions == other.sizeOptions;
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal requests always hash alike.
        return this.sizeOptions.hashCode() + MiscHelpers.combineHashes(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    public final String toString() {
        int width = this.width;
        int height = this.height;
        CropImageView.RequestSizeOptions sizeOptions = this.sizeOptions;
        StringBuilder sb = StringUtils.builderWithInts("ChatMediaCropOutputRequest(width=", width, ", height=", height, ", sizeOptions=");
        sb.append(sizeOptions);
        sb.append(")");
        return sb.toString();
    }
}
