/*
 * View holder that sizes its container and content view from the bound component's layout width
 * and height, with the container's original layout size as the fallback. Each dimension picks one
 * of four cases: -11 matches the parent, -12 wraps the content, a non-negative value is used as a
 * fixed size, and any other value restores the default. For height, a fixed value also needs
 * getUseFixHeight() to be 1. A ripple foreground is added when the item has primary actions or a
 * selection list, and removed otherwise. The size helper is reset on destroy and on alpha restore.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class ResizableViewHolder extends MediaItemViewHolder {
    /**
     * Owns the container view; applySize and applyForeground both reach the container through this
     * helper.
     */
    public final MediaBackgroundHelper sizeController;
    /** The container's width and height from its layout file, used when the component sets none. */
    public int defaultWidth;
    public int defaultHeight;
    /** Scratch rect for the component's margins. */
    public final Rect outRect = new Rect();

    public ResizableViewHolder(ViewGroup container, MediaFeedView host) {
        super(container, host);
        sizeController = new MediaBackgroundHelper(container);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        // Without layout params, both defaults stay 0, so the fallback branches would give the
        // container a zero size.
        if (params != null) {
            defaultWidth = params.width;
            defaultHeight = params.height;
        }
    }

    @Override
    public void applyInitialAlpha() {
        super.applyInitialAlpha();
        // Refreshes the foreground after the base alpha setup, so that the ripple matches the
        // current actions.
        this.applyForeground();
    }

    /**
     * Edits the existing layout params objects in place and never calls setLayoutParams or
     * requestLayout. Width is handled first, then height, each independently.
     */
    public final void applySize(View contentView) {
        final BaseComponent component = (BaseComponent) this.item;
        // With no bound item, nothing changes.
        if(component == null)
            return;

        // Change width
        if(component.getLayoutWidth() == -11){
            ViewGroup.LayoutParams containerParams = sizeController.container.getLayoutParams();
            if(containerParams!=null)
                containerParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The content view is changed only when it is a different view from the container, so
            // passing the container itself sizes it once.
            if(contentView!=null && !contentView.equals(sizeController.container)) {
                ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                if (layoutParams != null)
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        else if(component.getLayoutWidth() == -12){
            ViewGroup.LayoutParams containerParams = sizeController.container.getLayoutParams();
            if(containerParams!=null)
                containerParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;

            if(contentView!=null && !contentView.equals(sizeController.container)) {
                ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                if (layoutParams != null)
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
        else if(component.getLayoutWidth() >= 0){
            ViewGroup.LayoutParams containerParams = sizeController.container.getLayoutParams();
            if(containerParams!=null)
                containerParams.width = component.getLayoutWidth();

            if(contentView!=null && !contentView.equals(sizeController.container)) {
                ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                if (layoutParams != null)
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        else{
            ViewGroup.LayoutParams containerParams = sizeController.container.getLayoutParams();
            if(containerParams!=null)
                containerParams.width = this.defaultWidth;

            if(contentView!=null && !contentView.equals(sizeController.container)) {
                ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                if (layoutParams != null)
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }

        // Change height
        if(component.getLayoutHeight() == -11){
            ViewGroup.LayoutParams containerParams = sizeController.container.getLayoutParams();
            if(containerParams!=null)
                containerParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

            if(contentView!=null && !contentView.equals(sizeController.container)) {
                ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                if (layoutParams != null)
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        else if(component.getLayoutHeight() == -12){
            ViewGroup.LayoutParams containerParams = sizeController.container.getLayoutParams();
            if(containerParams!=null)
                containerParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if(contentView!=null && !contentView.equals(sizeController.container)) {
                ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                if (layoutParams != null)
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
        else if(component.getUseFixHeight() == 1 && component.getLayoutHeight() >= 0){
            ViewGroup.LayoutParams containerParams = sizeController.container.getLayoutParams();
            if(containerParams!=null)
                containerParams.height = component.getLayoutHeight();
            if(contentView!=null && !contentView.equals(sizeController.container)) {
                ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                if (layoutParams != null)
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        else{
            ViewGroup.LayoutParams containerParams = this.sizeController.container.getLayoutParams();
            if(containerParams!=null)
                containerParams.height = this.defaultHeight;
            if(contentView!=null && !contentView.equals(sizeController.container)) {
                ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                // In the height fallback the content wraps, whereas the width fallback makes it
                // fill.
                if (layoutParams != null)
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }

    }


    /**
     * An existing foreground is kept, so the ripple is created once and is replaced only after it
     * has been cleared.
     */
    public void applyForeground(){
        if(!this.hasPrimaryActions() && !this.hasSelectionList()) {
            this.sizeController.container.setForeground(null);
        }
        else if(this.sizeController.container.getForeground() == null) {
            View container = this.sizeController.container;

            ForegroundDrawables.Companion factory = ForegroundDrawables.Companion;
            // The activity stays null when any link from host to controller to fragment is
            // missing; createRipple then receives null.
            FragmentActivity activity = null;
            if(fragmentHost != null){
                PlayableListView controller = fragmentHost.getController();
                if(controller!=null){
                    Fragment fragment = controller.getSupportFragment();
                    if(fragment!=null)
                       activity = fragment.getActivity();
                }
            }
            factory.getClass();

            container.setForeground(ForegroundDrawables.Companion.createRipple(activity));
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is reset after the base cleanup, and restoreAlpha does the same.
        sizeController.reset();
    }

    @Override
    public void restoreAlpha() {
        super.restoreAlpha();
        sizeController.reset();
    }
}
