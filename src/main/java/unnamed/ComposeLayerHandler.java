package unnamed;

import android.graphics.RectF;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

/**
 * Handler of an overlay's compose layer groups (type 0 in OverlayCoordinator.handlers): one
 * ComposeView over the photo that draws the group's tiles at the photo's bounds. New bounds give
 * the view new content, so the tiles follow the photo.
 */
public final class ComposeLayerHandler implements ContainerTransformable {
    public ComposeView composeView;

    @Override
    public final void syncItems(NewsPhotoItem.ItemGroup itemGroup, OverlayHost host) {
        show(itemGroup, host.bounds, host.frame, host.container);
    }

    @Override
    public final void transformItems(RectF bounds, RectF frame, OverlayHost host, NewsPhotoItem.ItemGroup itemGroup) {
        show(itemGroup, bounds, frame, host.container);
    }

    /** The view is created and added to the container once; later calls only replace its content. */
    public final void show(NewsPhotoItem.ItemGroup itemGroup, RectF bounds, RectF frame, FrameLayout container) {
        ComposeView view = this.composeView;
        if (view == null) {
            view = new ComposeView(container.getContext());
            container.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            this.composeView = view;
        }
        view.setContent(new ComposableLambdaImpl2(-1417541023, true, new ComposeLambdaDispatcher(this, itemGroup, bounds, frame, 14)));
    }

    @Override
    public final void dispose() {
        ComposeView view = this.composeView;
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            this.composeView = null;
        }
    }

    /** Composes the group's tiles inside boundingBox, scaled from the photo's own frame. */
    public final void drawOverlay(NewsPhotoItem.ItemGroup itemGroup, RectF boundingBox, RectF imageBounds, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        DensityConverter density = (DensityConverter) composerImpl.q(CompositionLocals.LocalDensity);
        new ComposeLambdaDispatcher(itemGroup, boundingBox, imageBounds, density, 0).invoke(composer, changed);
    }
}
