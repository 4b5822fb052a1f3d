/*
 * Drives a magnifier-style overlay for a layout node. positionProvider and anchorProvider are
 * evaluated against the node's density, and when both the provided position and the node's own
 * currentOffset are set, their difference is pushed to a MagnifierHandle built by config.
 * createAnimation builds the handle lazily, updateAnimation updates it, and it is dismissed when
 * the position becomes unset or the view detaches. onAttachedView starts read observation, creates
 * drawChannel and launches a ReloadLoop, and each later draw offers a signal on that channel.
 * notifySizeChanged passes the handle's size in dp to sizeCallback only when that size changes.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnimatedBoundsNode extends ElementNode implements PositionAwareNode, ItemEventListener, SemanticsProvider, Refreshable {
    /**
     * Invoked with the node's density and expected to return a boxed PackedOffset, the position
     * the overlay is measured against.
     */
    public UnaryFunction positionProvider;
    /**
     * Optional; when null, or when it returns the unset marker, the anchor offset sent to the
     * handle is zero.
     */
    public UnaryFunction anchorProvider;
    /**
     * Receives the handle's size, converted from pixels to dp and boxed as DimensionSize, each
     * time that size differs from lastSize.
     */
    public UnaryFunction sizeCallback;
    public float elevation;
    public boolean clip;
    public long duration;
    public float pivotX;
    public float pivotY;
    public boolean shadowEnabled;
    public MagnifierFactory config;

    public final MutableState state;
    /**
     * Holds PackedOffset.minus(currentOffset, position) while both are set, and resets to zero
     * otherwise.
     */
    public long lastOffset;

    /**
     * view and density are resolved from the node tree on first need and then cached.
     */
    public View view;
    public DensityConverter density;

    /**
     * Null until the first valid position or createAnimation call, and cleared again on detach.
     */
    public MagnifierHandle animator;

    /**
     * Created in onAttachedView; until then onEvent offers nothing.
     */
    public SignalChannel drawChannel;

    /* created on first use */
    public DerivedState lazyAnchor;

    /* tracks last reported size */
    public IntSizes lastSize;

    // Kotlin default-arguments constructor: the bits in mask select the defaults
    public AnimatedBoundsNode(UnaryFunction positionProvider,
                              UnaryFunction anchorProvider,
                              UnaryFunction sizeCallback,
                              float elevation,
                              boolean clip,
                              long duration,
                              float pivotX,
                              float pivotY,
                              boolean shadowEnabled,
                              MagnifierFactory config,
                              int mask,
                              DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so positionProvider is always passed through. The other defaults
        // are null providers, NaN elevation, no clip, the DimensionSize/DimensionValue defaults,
        // shadow on, and the default factory.
        this(positionProvider,
                (mask & 2) != 0 ? null : anchorProvider,
                (mask & 4) != 0 ? null : sizeCallback,
                (mask & 8) != 0 ? Float.NaN : elevation,
                (mask & 0x10) != 0 ? false : clip,
                (mask & 0x20) != 0 ? DimensionSize.DEFAULT : duration,
                (mask & 0x40) != 0 ? DimensionValue.DEFAULT : pivotX,
                (mask & 0x80) != 0 ? DimensionValue.DEFAULT : pivotY,
                (mask & 0x100) != 0 ? true : shadowEnabled,
                (mask & 0x200) != 0 ? MagnifierFactories.getDefault() : config,
                null);
    }

    private AnimatedBoundsNode(final UnaryFunction positionProvider,
                               final UnaryFunction anchorProvider,
                               final UnaryFunction sizeCallback,
                               final float elevation,
                               final boolean clip,
                               final long duration,
                               final float pivotX,
                               final float pivotY,
                               final boolean shadowEnabled,
                               final MagnifierFactory config) {
        this.positionProvider = positionProvider;
        this.anchorProvider = anchorProvider;
        this.sizeCallback = sizeCallback;
        this.elevation = elevation;
        this.clip = clip;
        this.duration = duration;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.shadowEnabled = shadowEnabled;
        this.config = config;
        this.state = androidx.compose.runtime.c.d(null, EqualityPolicy.INSTANCE);
        // lastOffset starts at zero, which is also the value updateAnimation falls back to.
        this.lastOffset = PackedOffset.Zero;
    }

    public AnimatedBoundsNode(final UnaryFunction positionProvider,
                              final UnaryFunction anchorProvider,
                              final UnaryFunction sizeCallback,
                              final float elevation,
                              final boolean clip,
                              final long duration,
                              final float pivotX,
                              final float pivotY,
                              final boolean shadowEnabled,
                              final MagnifierFactory config,
                              final DefaultConstructorMarker marker) {
        this(positionProvider, anchorProvider, sizeCallback, elevation, clip, duration, pivotX, pivotY, shadowEnabled, config);
    }

    @Override
    public void setState(final NodeWrapper nodeWrapper) {
        state.setValue(nodeWrapper);
    }

    @Override
    public void onRefresh() {
        ObserverNodes.observeReads(this, new ValueSupplier5(this, 0));
    }

    @Override
    public void onAttachedView() {
        // Observation runs first, before drawChannel and the ReloadLoop exist.
        onRefresh();
        drawChannel = SignalChannels.create(0, null, null, 7);
        // UNDISPATCHED starts the loop at once on the calling thread, up to its first suspension,
        // so drawChannel has to be assigned before this call.
        OmidCoroutineUtils.launchLazyOrEagerWithDefaults(this.getCoroutineScope(), null, LaunchMode.UNDISPATCHED, new ReloadLoop(this, null), 1);
    }

    @Override
    public void applySemantics(LifecycleEvent builder) {
        // Exposes supplier 1 of this node under the magnifier position-in-root semantics key.
        builder.set(MagnifierSupport.magnifierPositionInRoot, new ValueSupplier5(this, 1));
    }

    @Override
    public void onDetachedView() {
        MagnifierHandle animator = this.animator;
        if (animator != null) {
            ((MagnifierFactoryImpl.MagnifierWrapper) animator).dismiss();
        }

        // Clearing the field makes the next valid updateAnimation build a new handle instead of
        // reusing the dismissed one.
        this.animator = null;
    }

    public long currentOffset() {
        DerivedState anchor = this.lazyAnchor;
        // The DerivedState is built once and then reused, so repeated calls within one update
        // share it.
        if (anchor == null) {
            anchor = SharedStateHolder2.wrap(new ValueSupplier5(this, 2));
            this.lazyAnchor = anchor;
        }

        return ((PackedOffset) anchor.getValue()).packedValue;
    }

    public void createAnimation() {
        MagnifierHandle animator = this.animator;
        // The old handle is dismissed before it is replaced, so a single handle stays alive per
        // node.
        if (animator != null) {
            ((MagnifierFactoryImpl.MagnifierWrapper) animator).dismiss();
        }

        View view = this.view;
        if (view == null) {
            view = NodeViews.getView(this);
        }

        this.view = view;
        DensityConverter currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = NodeTree.getLayoutNode(this).density;
        }

        this.density = currentDensity;
        // Every configuration field goes into the factory, so changes to clip, duration, pivots,
        // shadow or elevation take effect only when a handle is built.
        this.animator = this.config.create(view, this.clip, this.duration, this.pivotX, this.pivotY, this.shadowEnabled, currentDensity, this.elevation);
        // Reports the new handle's size right away, since lastSize may hold an older handle's
        // size.
        this.notifySizeChanged();
    }

    public void updateAnimation() {
        DensityConverter density = this.density;
        if (density == null) {
            density = NodeTree.getLayoutNode(this).density;
            this.density = density;
        }

        // The density is resolved before this call because positionProvider needs it.
        long position = ((PackedOffset) this.positionProvider.invoke(density)).packedValue;
        // 0x7FC000007FC00000 marks a position that is not set
        if ((position & 0x7fffffff7fffffffL) != 9205357640488583168L && (this.currentOffset() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            this.lastOffset = PackedOffset.minus(this.currentOffset(), position);
            UnaryFunction anchorProvider = this.anchorProvider;
            long anchorOffset;
            if (anchorProvider != null) {
                PackedOffset anchor = PackedOffset.box(((PackedOffset) anchorProvider.invoke(density)).packedValue);
                if ((anchor.packedValue & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    anchor = null;
                }

                if (anchor != null) {
                    anchorOffset = PackedOffset.minus(this.currentOffset(), anchor.packedValue);
                } else {
                    anchorOffset = PackedOffset.Zero;
                }
            } else {
                anchorOffset = PackedOffset.Zero;
            }

            // The handle is built lazily on the first update with a valid position.
            if (this.animator == null) {
                this.createAnimation();
            }

            MagnifierHandle animator = this.animator;
            if (animator != null) {
                animator.update(this.lastOffset, anchorOffset, this.elevation);
            }

            // Runs after every update, but the callback fires only on a real size change.
            this.notifySizeChanged();
            return;
        }

        // Here the handle is dismissed but not nulled, so the next valid position updates that
        // same handle instead of creating one.
        this.lastOffset = PackedOffset.Zero;
        MagnifierHandle animator = this.animator;
        if (animator != null) {
            ((MagnifierFactoryImpl.MagnifierWrapper) animator).dismiss();
        }
    }

    public void notifySizeChanged() {
        MagnifierHandle animator = this.animator;
        // Nothing is reported until a handle exists and density has been resolved.
        if (animator != null) {
            DensityConverter density = this.density;
            if (density != null) {
                MagnifierFactoryImpl.MagnifierWrapper wrapper = (MagnifierFactoryImpl.MagnifierWrapper) animator;
                long size = wrapper.currentSize();
                IntSizes prev = this.lastSize;
                // lastSize is null before the first report, so the first size always reaches the
                // callback.
                if (prev != null && size == prev.packedValue) {
                    return;
                }

                UnaryFunction sizeCallback = this.sizeCallback;
                if (sizeCallback != null) {
                    sizeCallback.invoke(DimensionSize.box(density.pxSizeToDpSize(IntSizeConversions.toFloatSize(wrapper.currentSize()))));
                }

                // Recorded after the callback, so an exception thrown by the callback leaves the
                // same size to be reported again.
                this.lastSize = IntSizes.from(wrapper.currentSize());
            }
        }
    }

    @Override
    public void onEvent(DrawScopeDelegate drawScope) {
        // Content is drawn before the signal, so the loop listening on drawChannel reacts after
        // this frame's content draw.
        drawScope.drawContent2();
        SignalSink channel = drawChannel;
        if (channel != null) {
            ChannelResults.check(channel.offer(UnitValue.INSTANCE));
        }
    }
}
