/*
 * Immutable holder of three float layer values with value semantics: equals compares each field
 * with Float.compare, hashCode folds them with a multiplier of 31, and toString prints all three.
 */
package unnamed;

public final class ChatFooterLayerOrder {
    public final float bottomSurface;
    public final float fixedContent;
    public final float attachmentPanel;

    public ChatFooterLayerOrder(float bottomSurface, float fixedContent, float attachmentPanel) {
        this.bottomSurface = bottomSurface;
        this.fixedContent = fixedContent;
        this.attachmentPanel = attachmentPanel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatFooterLayerOrder)) return false;
        ChatFooterLayerOrder other = (ChatFooterLayerOrder) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which == does not, and
        // the hash is built to agree with it.
        if (Float.compare(this.bottomSurface, other.bottomSurface) != 0) return false;
        if (Float.compare(this.fixedContent, other.fixedContent) != 0) return false;
        return Float.compare(this.attachmentPanel, other.attachmentPanel) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.bottomSurface);
        // The running hash is multiplied by 31 before StringUtils.hashFloat folds in the middle
        // field; the last field's hash is then added with no further multiply.
        result = StringUtils.hashFloat(this.fixedContent, result * 31, 31);
        return Float.hashCode(this.attachmentPanel) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatFooterLayerOrder(bottomSurface=");
        sb.append(this.bottomSurface);
        sb.append(", fixedContent=");
        sb.append(this.fixedContent);
        sb.append(", attachmentPanel=");
        // The last field and the closing ")" go through MiscUtils.appendFloatAndString, whose
        // result is returned.
        return MiscUtils.appendFloatAndString(sb, this.attachmentPanel, ")");
    }
}
