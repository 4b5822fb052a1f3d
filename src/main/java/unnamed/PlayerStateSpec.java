/*
 * Immutable description of a player state node. create builds a new PlayerStateNode from the five
 * fields. update copies them onto an existing node, invalidating it only when quality or the
 * enabled or visible flags actually change. equals and hashCode cover all five fields.
 */
package unnamed;

final class PlayerStateSpec extends NodeSpec {
    public final FeatureType feature;
    public final boolean enabled;
    public final StateProvider provider;
    public final QualityMode quality;
    public final boolean visible;

    public PlayerStateSpec(FeatureType feature, StateProvider provider, QualityMode quality, boolean enabled, boolean visible) {
        this.feature = feature;
        this.provider = provider;
        this.quality = quality;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final SpecNode create() {
        return new PlayerStateNode(this.feature, this.provider, this.quality, this.enabled, this.visible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerStateSpec)) {
            return false;
        }
        PlayerStateSpec other = (PlayerStateSpec) obj;
        // feature and quality are compared by identity, and provider through ObjectUtils.areEqual.
        if (this.feature != other.feature) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.provider, other.provider)) {
            return false;
        }
        if (this.quality != other.quality) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.visible != other.visible) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(SpecNode node) {
        PlayerStateNode stateNode = (PlayerStateNode) node;
        // feature and provider are copied without invalidating the node, so changing them alone
        // triggers no redraw.
        stateNode.feature = this.feature;
        stateNode.provider = this.provider;
        QualityMode currentQuality = stateNode.quality;
        QualityMode newQuality = this.quality;
        if (currentQuality != newQuality) {
            stateNode.quality = newQuality;
            NodeInvalidator.invalidate(stateNode);
        }
        boolean currentEnabled = stateNode.enabled;
        boolean newEnabled = this.enabled;
        boolean newVisible = this.visible;
        // A change to either flag causes one onFlagsChanged call and one invalidation. For
        // example, enabled staying true while visible goes from false to true still fires both.
        if (currentEnabled != newEnabled || stateNode.visible != newVisible) {
            stateNode.enabled = newEnabled;
            stateNode.visible = newVisible;
            stateNode.onFlagsChanged();
            NodeInvalidator.invalidate(stateNode);
        }
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the same order as equals, multiplying by 31 at each step: feature,
        // provider, quality, enabled, then visible.
        return (Boolean.hashCode(this.visible) + DataClassSupport.hashBoolean((this.quality.hashCode() + ((this.provider.hashCode() + (this.feature.hashCode() * 31)) * 31)) * 31, 31, this.enabled));
    }
}
