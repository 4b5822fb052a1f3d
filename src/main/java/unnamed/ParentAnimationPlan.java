package unnamed;

import java.util.List;

public final class ParentAnimationPlan {
    public final long animationKey;
    public final ChunkConfig animationConfig;
    public final List<ChildAnimationPlan> children;
    public final int totalLength;

    public ParentAnimationPlan(long animationKey, ChunkConfig animationConfig, int totalLength, List<ChildAnimationPlan> children) {
        animationConfig.getClass();
        children.getClass();
        this.animationKey = animationKey;
        this.animationConfig = animationConfig;
        this.totalLength = totalLength;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentAnimationPlan)) {
            return false;
        }
        ParentAnimationPlan parentAnimationPlan = (ParentAnimationPlan) obj;
        return this.animationKey == parentAnimationPlan.animationKey && this.animationConfig.equals(parentAnimationPlan.animationConfig) && this.totalLength == parentAnimationPlan.totalLength && this.children.equals(parentAnimationPlan.children);
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode() + MiscHelpers.combineHashes(this.totalLength, (this.animationConfig.hashCode() + (Long.hashCode(this.animationKey) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ComposeMarkdownParentAnimationPlan(animationKey=" + this.animationKey + ", animationConfig=" + this.animationConfig + ", totalLength=" + this.totalLength + ", children=" + this.children + ")";
    }
}
