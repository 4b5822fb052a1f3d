/*
 * Base RecyclerView holder that captures the item view's layout size, margin params, content
 * padding and alpha when it is built. On each bind it rewrites size, margins, padding, staggered
 * span, flex values and background from the bound BaseComponent, using the captured values as
 * fallbacks. Opacity is applied either at once or through an AlphaOnLayoutListener. An
 * out-of-range opacity, or restoreAlpha, puts the captured alpha back on the whole visible
 * subtree. handleAction routes action codes 1 and 2 to hooks that subclasses override.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;

public abstract class ItemViewHolder2 extends ViewHolder {

    public final Rect marginRect;
    public final Rect paddingRect;
    public final float originalAlpha;
    public int layoutWidth;
    public int layoutHeight;
    public ViewGroup.MarginLayoutParams marginParams;
    public Rect contentPadding;

    public ItemViewHolder2(View view) {
        super(view);
        view.getClass();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Without layout params, width falls back to -1 (MATCH_PARENT) and height to -2
        // (WRAP_CONTENT), the ViewGroup.LayoutParams constants.
        this.layoutWidth = layoutParams != null ? layoutParams.width : -1;
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        this.layoutHeight = layoutParams2 != null ? layoutParams2.height : -2;
        this.marginRect = new Rect();
        this.paddingRect = new Rect();
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            // A copy, so later changes to the view's own params leave this snapshot as it was. It
            // stays null for params without margins.
            this.marginParams = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) view.getLayoutParams());
        }
        if (view instanceof ContentPaddedView) {
            ContentPaddedView paddedView = (ContentPaddedView) view;
            // Only a ContentPaddedView exposes content padding; for any other view contentPadding
            // stays null.
            this.contentPadding = new Rect(paddedView.getContentPaddingLeft(), paddedView.getContentPaddingTop(), paddedView.getContentPaddingRight(), paddedView.getContentPaddingBottom());
        }
        // This is the alpha that restoreAlpha and an out-of-range opacity return to.
        this.originalAlpha = view.getAlpha();
        WebConfigLoader.reportUiThreadUsage("BaseItemViewHolder");
    }

    /**
     * Sets alpha on the view and on every visible descendant, depth first. A running view
     * animation is cancelled before the set so it cannot overwrite the value. Invisible or gone
     * views and their subtrees are skipped.
     */
    public static void setAlphaRecursive(View view, float alpha) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            // A ViewGroup with no children returns here without setting its own alpha; a plain
            // view always reaches setAlpha.
            if (childCount <= 0) {
                return;
            }
            for (int i = 0; i < childCount; i++) {
                setAlphaRecursive(viewGroup.getChildAt(i), alpha);
            }
        }
        Animation animation = view.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        view.setAlpha(alpha);
    }

    /**
     * A null flexParams writes a default FlexConfig, so values from a previously bound item do not
     * remain. FlexboxLayoutManager params are checked first, then FlexboxLayout params, and other
     * params are left untouched.
     */
    public final void applyFlexParams(FlexConfig flexParams) {
        View view = this.itemView;
        Object layoutParams = view.getLayoutParams();
        FlexboxLayoutManager.LayoutParams layoutParams2 = layoutParams instanceof FlexboxLayoutManager.LayoutParams ? (FlexboxLayoutManager.LayoutParams) layoutParams : null;
        if (layoutParams2 != null) {
            if (flexParams != null) {
                layoutParams2.setFlexGrow(flexParams.getFlexGrow());
                layoutParams2.setFlexShrink(flexParams.getFlexShrink());
                layoutParams2.setAlignSelf(flexParams.getAlignSelf());
                layoutParams2.setFlexBasisPercent(flexParams.getFlexBasis());
                layoutParams2.setWrapBefore(flexParams.isWrapBefore());
                return;
            }
            FlexConfig flexParams2 = new FlexConfig(null, null);
            layoutParams2.setFlexGrow(flexParams2.getFlexGrow());
            layoutParams2.setFlexShrink(flexParams2.getFlexShrink());
            layoutParams2.setAlignSelf(flexParams2.getAlignSelf());
            layoutParams2.setFlexBasisPercent(flexParams2.getFlexBasis());
            layoutParams2.setWrapBefore(flexParams2.isWrapBefore());
            return;
        }
        ViewGroup.LayoutParams layoutParams3 = view.getLayoutParams();
        FlexboxLayout.LayoutParams layoutParams4 = layoutParams3 instanceof FlexboxLayout.LayoutParams ? (FlexboxLayout.LayoutParams) layoutParams3 : null;
        if (layoutParams4 != null) {
            if (flexParams != null) {
                layoutParams4.setFlexGrow(flexParams.getFlexGrow());
                layoutParams4.setFlexShrink(flexParams.getFlexShrink());
                layoutParams4.setAlignSelf(flexParams.getAlignSelf());
                layoutParams4.setFlexBasisPercent(flexParams.getFlexBasis());
                layoutParams4.setWrapBefore(flexParams.isWrapBefore());
                return;
            }
            FlexConfig flexParams3 = new FlexConfig(null, null);
            layoutParams4.setFlexGrow(flexParams3.getFlexGrow());
            layoutParams4.setFlexShrink(flexParams3.getFlexShrink());
            layoutParams4.setAlignSelf(flexParams3.getAlignSelf());
            layoutParams4.setFlexBasisPercent(flexParams3.getFlexBasis());
            layoutParams4.setWrapBefore(flexParams3.isWrapBefore());
        }
    }

    /**
     * Applies the component's opacity at once. With no bound item, the opacity is taken as 0.
     */
    public void applyAlpha() {
        float alpha;
        BaseComponent component = (BaseComponent) this.item;
        if (component != null) {
            alpha = component.getOpacity();
        } else {
            alpha = 0.0f;
        }
        // Opacity outside 0..1 is ignored, and so is NaN, because both comparisons fail. A value
        // the root already has also skips the subtree walk, so an unchanged bind does no work.
        if (!(alpha >= 0.0f && alpha <= 1.0f) || this.itemView.getAlpha() == alpha) {
            return;
        }
        setAlphaRecursive(this.itemView, alpha);
    }

    @Override
    public void applyInitialAlpha() {
        float alpha;
        BaseComponent component = (BaseComponent) this.item;
        if (component != null) {
            alpha = component.getOpacity();
        } else {
            alpha = 0.0f;
        }
        // Out of range resets to the captured alpha. For example, opacity 1.5 with originalAlpha
        // 1.0 and a current alpha of 0.4 sets 1.0 on the subtree, while a current alpha of 1.0
        // does nothing.
        if (alpha < 0.0f || alpha > 1.0f) {
            if (this.itemView.getAlpha() == this.originalAlpha) {
                return;
            }
            setAlphaRecursive(this.itemView, this.originalAlpha);
            return;
        }
        View view = this.itemView;
        view.getClass();
        // A valid opacity is not set here. It is handed to an AlphaOnLayoutListener registered for
        // layout changes on the item view.
        view.addOnLayoutChangeListener(new AlphaOnLayoutListener(this, alpha));
    }

    public final void bindLayout() {
        View view = this.itemView;
        BaseComponent component = (BaseComponent) this.item;
        // Targets start at the sizes captured in the constructor, so a component that sets no size
        // restores them on rebind.
        int targetWidth = this.layoutWidth;
        int targetHeight = this.layoutHeight;
        if (view != null && component != null) {
            // -11 and -12 stand for match_parent and wrap_content
            if (component.getLayoutWidth() == -11) {
                targetWidth = -1;
            } else if (component.getLayoutWidth() == -12) {
                targetWidth = -2;
            } else if (component.getUseFixWidth() == 1 && component.getLayoutWidth() >= 0) {
                targetWidth = component.getLayoutWidth();
            }
            if (component.getLayoutHeight() == -11) {
                targetHeight = -1;
            } else if (component.getLayoutHeight() == -12) {
                targetHeight = -2;
            } else if (component.getUseFixHeight() == 1 && component.getLayoutHeight() >= 0) {
                targetHeight = component.getLayoutHeight();
            }
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Params are written and set again only on a real change, since setLayoutParams
            // requests a new layout. Without params, the size step is skipped.
            if (layoutParams != null && (layoutParams.width != targetWidth || layoutParams.height != targetHeight)) {
                Logger4.Log2 logger = Logger4.INSTANCE;
                logger.tag("Action55Trace");
                logger.debug("VIEW_LAYOUT_HEIGHT_CHANGE holder=%s idAction=%s item=%s type=%d view=%s measured=%dx%d lp=%dx%d target=%dx%d itemHeight=%d useFixHeight=%d", new Object[]{getClass().getSimpleName(), component.getFirstId(), component.getClass().getSimpleName(), Integer.valueOf(component.getType()), view.getClass().getSimpleName(), Integer.valueOf(view.getMeasuredWidth()), Integer.valueOf(view.getMeasuredHeight()), Integer.valueOf(layoutParams.width), Integer.valueOf(layoutParams.height), Integer.valueOf(targetWidth), Integer.valueOf(targetHeight), Integer.valueOf(component.getLayoutHeight()), Integer.valueOf(component.getUseFixHeight())});
                layoutParams.width = targetWidth;
                layoutParams.height = targetHeight;
                view.setLayoutParams(layoutParams);
            }
        }
        Rect rect = this.marginRect;
        // With no bound item, every margin and padding becomes 0, so nothing from a previous item
        // remains.
        rect.set(component != null ? component.marginLeft : 0, component != null ? component.marginTop : 0, component != null ? component.marginRight : 0, component != null ? component.marginBottom : 0);
        LayoutUtils.applyMargins(this.itemView, rect, this.marginParams);
        Rect rect2 = this.paddingRect;
        rect2.set(component != null ? component.paddingLeft : 0, component != null ? component.paddingTop : 0, component != null ? component.paddingRight : 0, component != null ? component.paddingBottom : 0);
        // The captured content padding goes in with the new padding, so a ContentPaddedView's own
        // insets are taken into account.
        LayoutUtils.applyPadding(rect2, this.contentPadding, this.itemView);
        ViewGroup.LayoutParams layoutParams2 = this.itemView.getLayoutParams();
        StaggeredGridLayoutManager.LayoutParams staggeredParams = layoutParams2 instanceof StaggeredGridLayoutManager.LayoutParams ? (StaggeredGridLayoutManager.LayoutParams) layoutParams2 : null;
        if (staggeredParams != null) {
            boolean fullSpan = true;
            // Full span needs a positive spanCount equal to spanSize. For example, spanCount 2 and
            // spanSize 2 give full span, while spanSize 1 or spanCount 0 do not.
            if ((component != null ? component.getSpanCount() : 0) <= 0 || !ObjectEquality.objectEquals(component != null ? Integer.valueOf(component.getSpanCount()) : null, component != null ? Integer.valueOf(component.getSpanSize()) : null)) {
                fullSpan = false;
            }
            staggeredParams.setFullSpan(fullSpan);
        }
        // A null config here makes applyFlexParams write defaults rather than leave old flex
        // values.
        applyFlexParams(component != null ? component.flexConfig : null);
        View view2 = this.itemView;
        if (view2 instanceof ContentPaddedView) {
            view2.getClass();
            ((ContentPaddedView) view2).setBackgroundConfig(component != null ? component.backgroundStyle : null);
        }
    }

    /** Hooks for handleAction; a holder with actions overrides them, the base does nothing. */
    public void onPrimaryAction() {
    }

    public void onSecondaryAction() {
    }

    /**
     * Code 1 calls onPrimaryAction, code 2 calls onSecondaryAction, and any other code is ignored.
     */
    public void handleAction(int action) {
        if (action != 1) {
            if (action != 2) {
                return;
            }
            onSecondaryAction();
        } else {
            onPrimaryAction();
        }
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onRecycle() {

    }

    @Override
    public void onUnbind() {

    }

    @Override
    public void restoreAlpha() {
        // Only the root alpha is checked before the walk; when it already matches, descendants are
        // left as they are.
        if (this.itemView.getAlpha() == this.originalAlpha) {
            return;
        }
        setAlphaRecursive(this.itemView, this.originalAlpha);
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 constants4) {
            this();
        }
    }

    static {
        // Reading Analytics.INSTANCE makes the Analytics class initialize whenever this class
        // does.
        new Companion(null);
        Analytics.INSTANCE.getClass();
    }
}
