package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Plain stand-in for the Compose UI core (no renderer): Compose's ViewFactoryHolder, which the
 * AndroidView composable (ComposeSurfaceKt) makes through AndroidViewNodeFactory. It makes the view
 * with the factory, stands behind a layout node of its own (the node's interopViewFactoryHolder) and
 * holds what the composable sets on it: modifier, density, owners, layout direction and the update,
 * reset and release blocks. The update block runs on the view each time it is set, as Compose's
 * does; the release block runs when the composition forgets the node. When the owner view is a
 * ViewGroup (the view hosting the composition), the made view is added to it, so it is attached
 * and laid out with its host. The view's hierarchy state is saved in the saveable state registry
 * under the composite key hash and restored from it.
 */
public final class LayoutNodeBuilder {
    public final Context context;
    public final ValueFunction factory;
    public final androidx.compose.runtime.ComposerImpl.CompositionContextImpl parentContext;
    public final PluginBridge saveStateRegistry;
    public final int compositeKeyHash;
    public final View owner;
    public final View typedView;
    private final HolderNode layoutNode;
    public Modifier2 modifier = Modifier2.Companion;
    public DensityConverter density;
    public LifecycleProvider lifecycleOwner;
    public SavedStateOwner savedStateRegistryOwner;
    public TextDirection2 layoutDirection = TextDirection2.Ltr;
    public ValueFunction updateBlock = ComposeSurfaceKt.defaultStyle;
    public ValueFunction resetBlock = ComposeSurfaceKt.defaultStyle;
    public ValueFunction releaseBlock = ComposeSurfaceKt.defaultStyle;
    public Releasable2 savableRegistryEntry;

    public LayoutNodeBuilder(Context context, ValueFunction factory, androidx.compose.runtime.ComposerImpl.CompositionContextImpl parentContext,
            PluginBridge saveStateRegistry, int compositeKeyHash, View owner) {
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.saveStateRegistry = saveStateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
        this.typedView = (View) factory.invoke(context);
        String key = String.valueOf(compositeKeyHash);
        Object restored = saveStateRegistry != null ? saveStateRegistry.lookup(key) : null;
        if (restored instanceof SparseArray) {
            this.typedView.restoreHierarchyState((SparseArray<Parcelable>) restored);
        }
        if (saveStateRegistry != null) {
            this.savableRegistryEntry = saveStateRegistry.register(key, () -> {
                SparseArray<Parcelable> state = new SparseArray<>();
                this.typedView.saveHierarchyState(state);
                return state;
            });
        }
        if (owner instanceof ViewGroup && this.typedView.getParent() == null) {
            ((ViewGroup) owner).addView(this.typedView);
        }
        this.layoutNode = new HolderNode(this);
        this.layoutNode.interopViewFactoryHolder = this;
    }

    public LayoutNode getLayoutNode() {
        return this.layoutNode;
    }

    public void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
        this.layoutNode.modifier = modifier;
    }

    public void setDensity(DensityConverter density) {
        this.density = density;
        this.layoutNode.density = density;
    }

    public void setLifecycleOwner(LifecycleProvider lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setSavedStateRegistryOwner(SavedStateOwner savedStateRegistryOwner) {
        this.savedStateRegistryOwner = savedStateRegistryOwner;
    }

    public void setLayoutDirection(TextDirection2 layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.layoutNode.layoutDirection = layoutDirection;
        this.typedView.setLayoutDirection(layoutDirection == TextDirection2.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /** Compose's updateBlock: kept and run on the view at once. */
    public void setUpdateBlock(ValueFunction updateBlock) {
        this.updateBlock = updateBlock;
        updateBlock.invoke(this.typedView);
    }

    /** Compose's resetBlock: what runs on the view when its node is reused. */
    public void setResetBlock(ValueFunction resetBlock) {
        this.resetBlock = resetBlock;
    }

    public void setReleaseBlock(ValueFunction releaseBlock) {
        this.releaseBlock = releaseBlock;
    }

    /** The view leaves its host and the release block runs on it. */
    public void release() {
        if (this.typedView.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.typedView.getParent()).removeView(this.typedView);
        }
        this.releaseBlock.invoke(this.typedView);
        if (this.savableRegistryEntry instanceof StateFieldProvider.Entry) {
            ((StateFieldProvider.Entry) this.savableRegistryEntry).unregister();
            this.savableRegistryEntry = null;
        }
    }

    /** The holder's layout node: the composer tells it when the composition forgets the node. */
    static final class HolderNode extends LayoutNode implements RememberHooks {
        private final LayoutNodeBuilder holder;

        HolderNode(LayoutNodeBuilder holder) {
            this.holder = holder;
        }

        @Override
        public void onAttach() {
        }

        @Override
        public void onDetach() {
            this.holder.release();
        }

        @Override
        public void onDiscard() {
            this.holder.release();
        }
    }
}
