/*
 * Holds one immutable set of animation settings and applies them to an AnimatedBoundsNode.
 * getState builds a fresh node from the settings, and setState copies them into an existing node.
 * setState compares the node's previous values with the new ones to decide whether the node must
 * call createAnimation before its updateAnimation call. The settings are three ValueFunction
 * references, a float start value, a clip flag, a packed long duration, two floats compared
 * through DimensionUtils2, a boolean and a MagnifierFactory. equals and hashCode cover every one
 * of these settings.
 */
package unnamed;

import android.view.View;

public final class AnimatedSizeElement extends AbstractStateHolder {
    public final float dampingRatio;
    public final boolean visible;
    public final float startValue;
    public final float stiffness;
    public final ValueFunction centerFactory;
    public final boolean clipEnabled;
    public final long duration;
    public final ValueFunction startFactory;
    public final ValueFunction endFactory;
    public final MagnifierFactory spec;

    /**
     * Bit-mask constructor where each set bit in i replaces one argument with a default and the
     * marker argument is ignored. Bit 0x2 nulls endFactory, 0x4 nulls centerFactory, 0x8 gives
     * NaN, 0x10 gives false for clip, 0x20 gives PackedSize.UNSPECIFIED, 0x40 and 0x80 give
     * DimensionUtils2.UNSPECIFIED, and 0x100 gives true. No bit covers startFactory. For example,
     * i = 0x18 yields a NaN elevation and clip false, and keeps every other argument as passed.
     */
    public AnimatedSizeElement(ValueFunction startFactory, ValueFunction endFactory, ValueFunction centerFactory, float elevation, boolean clip, long duration, float pivotX, float pivotY, boolean shadowEnabled, MagnifierFactory config, int i, Constants4 marker) {
        this(
                startFactory,
                (i & 2) != 0 ? null : endFactory,
                (i & 4) != 0 ? null : centerFactory,
                (i & 8) != 0 ? Float.NaN : elevation,
                (i & 0x10) != 0 ? false : clip,
                (i & 0x20) != 0 ? PackedSize.UNSPECIFIED : duration,
                (i & 0x40) != 0 ? DimensionUtils2.UNSPECIFIED : pivotX,
                (i & 0x80) != 0 ? DimensionUtils2.UNSPECIFIED : pivotY,
                (i & 0x100) != 0 ? true : shadowEnabled,
                config
        );
    }

    @Override
    public final ElementNode getState() {
        // Passes the fields in the order the node expects, so startValue becomes the node's
        // elevation and dampingRatio and stiffness become its pivotX and pivotY. The trailing null
        // fills the node's last constructor parameter.
        return new AnimatedBoundsNode(
                this.startFactory,
                this.endFactory,
                this.centerFactory,
                this.startValue,
                this.clipEnabled,
                this.duration,
                this.dampingRatio,
                this.stiffness,
                this.visible,
                this.spec,
                null
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimatedSizeElement)) {
            return false;
        }
        final AnimatedSizeElement animatedSizeElement = (AnimatedSizeElement) other;
        // The three ValueFunction fields compare by reference, so two elements holding distinct
        // but equivalent function objects are unequal.
        if (this.startFactory != animatedSizeElement.startFactory) {
            return false;
        }
        if (this.endFactory != animatedSizeElement.endFactory) {
            return false;
        }
        // startValue compares with ==, so an element whose startValue is NaN only equals itself.
        if (this.startValue == animatedSizeElement.startValue && this.clipEnabled == animatedSizeElement.clipEnabled) {
            final PackedSize.Companion companion = PackedSize.Companion;
            if (this.duration != animatedSizeElement.duration) {
                return false;
            }
        } else {
            return false;
        }
        // The two pivot values stored in dampingRatio and stiffness compare through
        // DimensionUtils2.areEqual, not ==.
        if (!DimensionUtils2.areEqual(this.dampingRatio, animatedSizeElement.dampingRatio)) {
            return false;
        }
        if (!DimensionUtils2.areEqual(this.stiffness, animatedSizeElement.stiffness)) {
            return false;
        }
        if (this.visible == animatedSizeElement.visible) {
            // spec compares by value through Intrinsics.areEqual, unlike the function fields.
            return this.centerFactory == animatedSizeElement.centerFactory && Intrinsics.areEqual(this.spec, animatedSizeElement.spec);
        }
        return false;
    }

    @Override
    public final void setState(ElementNode update) {
        // The node's old values are read before any field is overwritten, because they are
        // compared with the new settings below. Reordering these reads after the assignments would
        // make every comparison see the new values.
        final AnimatedBoundsNode animatedBoundsNode = (AnimatedBoundsNode) update;
        final float elevation = animatedBoundsNode.elevation;
        final long duration = animatedBoundsNode.duration;
        final float pivotX = animatedBoundsNode.pivotX;
        final boolean clip = animatedBoundsNode.clip;
        final float pivotY = animatedBoundsNode.pivotY;
        final boolean shadowEnabled = animatedBoundsNode.shadowEnabled;
        final MagnifierFactory config = animatedBoundsNode.config;
        final View view = animatedBoundsNode.view;
        final DensityConverter density = animatedBoundsNode.density;
        animatedBoundsNode.positionProvider = this.startFactory;
        animatedBoundsNode.anchorProvider = this.endFactory;
        animatedBoundsNode.elevation = this.startValue;
        animatedBoundsNode.clip = this.clipEnabled;
        animatedBoundsNode.duration = this.duration;
        animatedBoundsNode.pivotX = this.dampingRatio;
        animatedBoundsNode.pivotY = this.stiffness;
        animatedBoundsNode.shadowEnabled = this.visible;
        animatedBoundsNode.sizeCallback = this.centerFactory;
        animatedBoundsNode.config = this.spec;
        // The current view and layout-node density are compared with the values cached on the
        // node, so a view or density change also triggers createAnimation.
        final View currentView = NodeViews.requireView(animatedBoundsNode);
        final DensityConverter currentDensity = NodeUtils.requireLayoutNode(animatedBoundsNode).density;

        // With no animator, nothing is recreated and only updateAnimation runs.
        if (animatedBoundsNode.animator != null) {
            final PropertyKey positionKey = MagnifierSupport.magnifierPositionInRoot;
            // The other settings are checked only when startValue is unchanged (both NaN or equal)
            // or spec.canUpdateZoom() is true. A changed startValue without zoom-update support
            // always recreates the animation. spec must be non-null here.
            if (Float.isNaN(this.startValue) && Float.isNaN(elevation) || this.startValue == elevation || this.spec.canUpdateZoom()) {
                final PackedSize.Companion companion = PackedSize.Companion;
                // Recreate the animation only when one of the compared settings changed
                if (this.duration != duration || !DimensionUtils2.areEqual(this.dampingRatio, pivotX) || !DimensionUtils2.areEqual(this.stiffness, pivotY) || this.clipEnabled != clip || this.visible != shadowEnabled || !Intrinsics.areEqual(this.spec, config) || !currentView.equals(view) || !Intrinsics.areEqual(currentDensity, density)) {
                    animatedBoundsNode.createAnimation();
                }
            } else {
                animatedBoundsNode.createAnimation();
            }
        }
        animatedBoundsNode.updateAnimation();
    }

    @Override
    public final int hashCode() {
        // Folds startFactory, endFactory (0 when null), startValue, clipEnabled, duration,
        // dampingRatio, stiffness, visible and centerFactory (0 when null) with multiplier 31,
        // then adds spec's hash. startFactory and spec are dereferenced, so both must be non-null.
        int a = StringUtils.hashFloat(
                this.startValue,
                (this.startFactory.hashCode() * 31 + ((this.endFactory != null) ? this.endFactory.hashCode() : 0)) * 31,
                31);
        final PackedSize.Companion companion = PackedSize.Companion;
        return this.spec.hashCode() + ((StringUtils5.hashBoolean(StringUtils.hashFloat(this.stiffness, StringUtils.hashFloat(this.dampingRatio, StringUtils5.hashLong(StringUtils5.hashBoolean(a, 31, this.clipEnabled), 31, this.duration), 31), 31), 31, this.visible) + ((this.centerFactory != null) ? this.centerFactory.hashCode() : 0)) * 31);
    }

    /**
     * The stored names differ from the parameter names: elevation goes to startValue, pivotX to
     * dampingRatio, pivotY to stiffness and shadowEnabled to visible.
     */
    private AnimatedSizeElement(ValueFunction valueFunction, ValueFunction valueFunction2, ValueFunction centerFunc, float elevation, boolean clip, long duration, float pivotX, float pivotY, boolean shadowEnabled, MagnifierFactory config) {
        this.startFactory = valueFunction;
        this.endFactory = valueFunction2;
        this.centerFactory = centerFunc;
        this.startValue = elevation;
        this.clipEnabled = clip;
        this.duration = duration;
        this.dampingRatio = pivotX;
        this.stiffness = pivotY;
        this.visible = shadowEnabled;
        this.spec = config;
    }

    /**
     * Takes every value as given, with no bit-mask defaults, and ignores the trailing marker.
     */
    public AnimatedSizeElement(ValueFunction valueFunction, ValueFunction valueFunction2, ValueFunction valueFunction3, float f, boolean z, long j, float f2, float f3, boolean z2, MagnifierFactory magnifierFactory, Constants4 constants4) {
        this(valueFunction, valueFunction2, valueFunction3, f, z, j, f2, f3, z2, magnifierFactory);
    }
}
