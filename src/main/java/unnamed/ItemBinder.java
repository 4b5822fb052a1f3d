/*
 * Binds BaseComponent feed items to view holders and sizes their views from the component's layout
 * settings. bindViewHolder resets the holder's alpha and listeners, then measures the component
 * against the feed width and screen height. It then tags the item view and hands the component to
 * the MediaFeedView, and for a SectionListComponent it also sets the holder's skeleton flag.
 * applyLayoutParams turns a component's size codes into LayoutParams values, falling back to the
 * sizes the caller passes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.solravik.aicore.skeletontemplate.SkeletonStyle;
import com.solravik.aicore.skeletontemplate.SkeletonTemplates;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;

public abstract class ItemBinder extends ViewUtils3 {
    public final MediaFeedView binder;

    public ItemBinder(MediaFeedView mediaFeedView) {
        this.binder = mediaFeedView;
    }

    /**
     * A null view or component leaves the view untouched. Codes -11 and -12 map to MATCH_PARENT
     * (-1) and WRAP_CONTENT (-2). Otherwise a mode of 1 with a non-negative size uses that size,
     * and anything else keeps the caller's i or i2. Example: width -11 and height 48 with height
     * mode 1 gives (-1, 48).
     */
    public static void applyLayoutParams(View view, BaseComponent baseComponent, int i, int i2) {
        if (view != null) {
            if (baseComponent == null) {
                return;
            }
            if (baseComponent.getLayoutWidth() == -11) {
                i = -1;
            } else if (baseComponent.getLayoutWidth() == -12) {
                i = -2;
            } else if (baseComponent.getWidthMode() == 1 && baseComponent.getLayoutWidth() >= 0) {
                i = baseComponent.getLayoutWidth();
            }
            if (baseComponent.getLayoutHeight() == -11) {
                i2 = -1;
            } else if (baseComponent.getLayoutHeight() == -12) {
                i2 = -2;
            } else if (baseComponent.getHeightMode() == 1 && baseComponent.getLayoutHeight() >= 0) {
                i2 = baseComponent.getLayoutHeight();
            }
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Views without LayoutParams are skipped. setLayoutParams runs only when a dimension
            // differs, so rebinding an unchanged item requests no new layout.
            if (layoutParams != null) {
                if (layoutParams.width == i) {
                    if (layoutParams.height == i2) {
                        return;
                    }
                }
                layoutParams.width = i;
                layoutParams.height = i2;
                view.setLayoutParams(layoutParams);
            }
        }
    }

    @Override // unnamed.ViewUtils3
    public int spanSizeFor(int i, Object obj) {
        // Clamps the component's span to i, so span 4 with i 3 gives 3; anything that isn't a
        // component takes 1.
        if (obj instanceof BaseComponent) {
            return Math.min(((BaseComponent) obj).getSpanSize(), i);
        }
        return 1;
    }

    @Override // unnamed.ViewUtils3
    public void bindViewHolder(ViewHolder viewHolder, Object obj) {
        viewHolder.restoreAlpha();
        viewHolder.applyInitialAlpha();
        viewHolder.bindListeners();
        MediaFeedView mediaFeedView = this.binder;
        if (mediaFeedView != null && (obj instanceof BaseComponent)) {
            int itemWidth = mediaFeedView.getFeedWidth();
            int screenHeight = DensityUtils.getScreenHeight();
            // Measuring is skipped when either size is zero or negative.
            if (itemWidth > 0 && screenHeight > 0) {
                ((BaseComponent) obj).measure(itemWidth, screenHeight);
            }
            if (!((BaseComponent) obj).getResolvedIds().isEmpty()) {
                viewHolder.itemView.setTag(((BaseComponent) obj).getResolvedIds().get(0));
            }
        }
        if ((obj instanceof BaseComponent) && mediaFeedView != null) {
            mediaFeedView.bindItem((BaseComponent) obj);
        }
        if ((obj instanceof SectionListComponent) && (viewHolder instanceof BaseViewHolder)) {
            BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
            SectionListComponent sectionListComponent = (SectionListComponent) obj;
            SkeletonTemplateData skeletonConfig = sectionListComponent.skeletonConfig;
            SkeletonStyle skeletonStyle = sectionListComponent.skeletonStyle;
            SkeletonTemplates.Companion.getClass();
            // The flag is recomputed on every bind, so a reused holder does not keep the previous
            // item's skeleton state.
            boolean enabled = SkeletonTemplates.registry.isSkeletonEnabled(skeletonConfig, true, skeletonStyle);
            baseViewHolder.skeletonState.enabled = enabled;
        }
    }

    @Override // unnamed.ViewUtils3
    public boolean accepts(Object obj) {
        return obj instanceof BaseComponent;
    }
}
