/*
 * Immutable options for a chat media picker, with value equality over all six fields; a mask
 * constructor fills in defaults for unset fields, and the no-argument constructor takes every
 * default.
 */
package unnamed;

public final /* data */ class ChatMediaPickerConfig {
    public final boolean allowsEditing;
    public final boolean fileOn;
    public final int mediaType;
    public final int selectionLimit;
    public final int expectedOutputWidth;
    public final int expectedOutputHeight;

    public ChatMediaPickerConfig() {
        this(0, false, 0, false, 0, 0, 63, null);
    }

    /**
     * Clamps the stored limit to at least 1, so 0 or any negative value yields 1 while 5 stays 5.
     */
    public final int getEffectiveSelectionLimit() {
        int i = this.selectionLimit;
        if (i < 1) {
            return 1;
        }
        return i;
    }

    public ChatMediaPickerConfig(int mediaType, boolean allowsEditing, int selectionLimit, boolean fileOn, int expectedOutputWidth, int expectedOutputHeight) {
        this.mediaType = mediaType;
        this.allowsEditing = allowsEditing;
        this.selectionLimit = selectionLimit;
        this.fileOn = fileOn;
        this.expectedOutputWidth = expectedOutputWidth;
        this.expectedOutputHeight = expectedOutputHeight;
    }

    public /* synthetic */ ChatMediaPickerConfig(int mediaType, boolean allowsEditing, int selectionLimit, boolean fileOn, int expectedOutputWidth, int expectedOutputHeight, int mask, Constants4 constants4) {
        // Each mask bit replaces one argument with its default: 1 sets mediaType 0, 2
        // allowsEditing false, 4 selectionLimit 1, 8 fileOn false, 16 width 0 and 32 height 0. The
        // no-argument constructor passes 63, all six bits, so every given argument is ignored; a
        // mask of 4 keeps all values but sets the limit to 1.
        this((mask & 1) != 0 ? 0 : mediaType, (mask & 2) != 0 ? false : allowsEditing, (mask & 4) != 0 ? 1 : selectionLimit, (mask & 8) != 0 ? false : fileOn, (mask & 16) != 0 ? 0 : expectedOutputWidth, (mask & 32) != 0 ? 0 : expectedOutputHeight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMediaPickerConfig)) {
            return false;
        }
        ChatMediaPickerConfig chatMediaPickerConfig = (ChatMediaPickerConfig) obj;
        return this.mediaType == chatMediaPickerConfig.mediaType && this.allowsEditing == chatMediaPickerConfig.allowsEditing && this.selectionLimit == chatMediaPickerConfig.selectionLimit && this.fileOn == chatMediaPickerConfig.fileOn && this.expectedOutputWidth == chatMediaPickerConfig.expectedOutputWidth && this.expectedOutputHeight == chatMediaPickerConfig.expectedOutputHeight;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields into one hash in the same order that equals compares them, with 31
        // as the multiplier, so configs that are equal hash alike.
        return Integer.hashCode(this.expectedOutputHeight) + MiscHelpers.combineHashes(this.expectedOutputWidth, StringUtils5.hashBoolean(MiscHelpers.combineHashes(this.selectionLimit, StringUtils5.hashBoolean(Integer.hashCode(this.mediaType) * 31, 31, this.allowsEditing), 31), 31, this.fileOn), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMediaPickerConfig(mediaType=");
        sb.append(this.mediaType);
        sb.append(", allowsEditing=");
        sb.append(this.allowsEditing);
        sb.append(", selectionLimit=");
        // The helper gets the limit, the fileOn label and value, and the label for the width,
        // which keeps the output in field order.
        StringUtils.appendIntBoolean(sb, this.selectionLimit, ", fileOn=", this.fileOn, ", expectedOutputWidth=");
        sb.append(this.expectedOutputWidth);
        sb.append(", expectedOutputHeight=");
        sb.append(this.expectedOutputHeight);
        sb.append(")");
        return sb.toString();
    }
}
