/*
 * Value object describing a veil modifier. Its four fields decide equality and hashing, getState
 * builds a fresh ProgressDrawer from them, and setState copies the animation, enter and exit
 * values onto an existing drawer so it is updated instead of rebuilt.
 */
package unnamed;

/**
 * Modifier element for the veil; creates a {@link ProgressDrawer} node and updates it.
 */
final class VeilElement extends AbstractStateHolder {

    public final MutationPolicy placement;
    public final MutationPolicy.Animation veilAnimation;
    public final he6 enter;
    public final ej6 exit;

    public VeilElement(MutationPolicy placement,
                MutationPolicy.Animation veilAnimation,
                he6 enter,
                ej6 exit) {
        this.placement = placement;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public final ElementNode getState() {
        return new ProgressDrawer(
                placement,
                veilAnimation,
                enter,
                exit
        );
    }

    @Override
    public final void setState(ElementNode node) {
        // placement is not copied here, so the node keeps the placement it was created with.
        ProgressDrawer node1 = (ProgressDrawer) node;
        node1.veilAnimation = this.veilAnimation;
        node1.enter = enter;
        node1.exit = exit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VeilElement)) return false;
        VeilElement other = (VeilElement) obj;
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.placement, other.placement)) return false;
        if (!Intrinsics.areEqual(this.veilAnimation, other.veilAnimation)) return false;
        if (!Intrinsics.areEqual(this.enter, other.enter)) return false;
        if (!Intrinsics.areEqual(this.exit, other.exit)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The four fields are combined with the multiplier 31 in the same order equals compares
        // them, so equal elements hash equally.
        int result = this.placement.hashCode();
        result = 31 * result + this.veilAnimation.hashCode();
        result = 31 * result + this.enter.hashCode();
        result = 31 * result + this.exit.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The label reads VeilModifierElement and shows placement under the name transition.
        return "VeilModifierElement(" +
                "transition=" + placement +
                ", veilAnimation=" + veilAnimation +
                ", enter=" + enter +
                ", exit=" + exit +
                ')';
    }
}
