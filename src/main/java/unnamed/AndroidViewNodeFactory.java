/*
 * Zero-argument function that, on each invoke, builds a new LayoutNodeBuilder from the captured
 * context, block, parent composition context, owner, id and view, and returns that builder's
 * layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class AndroidViewNodeFactory extends LambdaBase implements Function0 {
    public final Context context;
    public final ValueFunction block;
    public final androidx.compose.runtime.ComposerImpl.CompositionContextImpl parentContext;
    public final PluginBridge owner;
    public final int id;
    public final View view;
    public AndroidViewNodeFactory(Context context, ValueFunction function1, androidx.compose.runtime.ComposerImpl.CompositionContextImpl mediaSessionBase, PluginBridge savedStateRegistryOwner, int id, View view) {
        super(0);
        this.context = context;
        this.block = function1;
        this.parentContext = mediaSessionBase;
        this.owner = savedStateRegistryOwner;
        this.id = id;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // getClass throws NullPointerException here if the captured view is null, so no builder is
        // made for a missing view.
        view.getClass();
        return new LayoutNodeBuilder(this.context, this.block, this.parentContext, this.owner, this.id, view).getLayoutNode();
    }
}
