/*
 * Binds a layout item to a ResizableViewHolder in a media feed. It sizes and margins the
 * container, sets full span on staggered grids, adds rounded corners to the background style when
 * allowed, derives shadow padding, and applies flex settings. All size, margin, background and
 * padding results are written to the holder's MediaBackgroundHelper.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class PhotoItemBinder extends ItemBinder {
    public PhotoItemBinder(MediaFeedView newsFeedView) {
        super(newsFeedView);
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, Object obj) {
        // Casts and forwards, so holders must be ResizableViewHolder and items BaseComponent, or a
        // ClassCastException is thrown.
        bindLayoutItem((ResizableViewHolder) viewHolder, (BaseComponent) obj);
    }

    public void bindLayoutItem(ResizableViewHolder vh, BaseComponent layoutItem) {
        int cornerRadius;
        ImmutableInsets of;
        ResizableViewHolder vh2 = vh;
        BaseComponent layoutItem2 = layoutItem;
        // The base binding runs first, and the size, margin and style settings below are applied
        // after it.
        super.bindViewHolder(vh2, layoutItem2);
        MediaBackgroundHelper sizeController = vh2.sizeController;
        ItemBinder.applyLayoutParams(sizeController.container, layoutItem2, vh2.defaultWidth, vh2.defaultHeight);
        Rect outRect = vh2.outRect;
        outRect.set(layoutItem2.marginLeft, layoutItem2.marginTop, layoutItem2.marginRight, layoutItem2.marginBottom);
        sizeController.applyMargins(outRect);
        if (vh2.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            // Full span requires a positive span count equal to the span size. For example, 2 of 2
            // is full, while 1 of 2 or 0 of 0 is not.
            boolean fullSpan = layoutItem.getSpanCount() > 0 && layoutItem.getSpanCount() == layoutItem.getSpanSize();
            ViewGroup.LayoutParams layoutParams = vh2.itemView.getLayoutParams();
            if (!(layoutParams instanceof StaggeredGridLayoutManager.LayoutParams)) {
                layoutParams = null;
            }
            StaggeredGridLayoutManager.LayoutParams cVar = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            if (cVar != null) {
                cVar.setFullSpan(fullSpan);
            }
        }
        StyleParams params2 = layoutItem.backgroundStyle;
        if (params2 == null) {
            params2 = null;
        }
        // Corners are added only when there is no style or the style is a ratio layout. Other
        // styles are bound unchanged.
        if (params2 == null || params2.isRatioLayout()) {
            // A negative radius becomes -1, meaning no corners. Otherwise the dp value is
            // converted to pixels using the application context.
            if (layoutItem.getCornerRadius() >= 0) {
                float cornerRadius2 = layoutItem.getCornerRadius();
                cornerRadius = DensityUtils.dpToPx(AppEnvironment.appContext, cornerRadius2);
            } else {
                cornerRadius = -1;
            }
            // A style is created only when the pixel radius is positive and cornerType is 0 or
            // more. The radius is then stored in aspectRatio.
            if (cornerRadius > 0 && layoutItem.cornerType > -1) {
                if (params2 == null) {
                    params2 = new StyleParams();
                }
                params2.aspectRatio = cornerRadius;
                params2.setModeIndex(layoutItem.cornerType);
            }
        }
        sizeController.bind(params2, null);
        if (params2 != null) {
            // Padding applies when the primary value is 0 with a positive border width, or 1 with
            // a positive lineConfig value. Every other case clears paddingInsets.
            if ((params2.getPrimaryValue() != 0 || params2.borderWidth <= 0) && (params2.getPrimaryValue() != 1 || !((params2.lineConfig != null ? params2.lineConfig.value : 0.0f) > 0.0f))) {
                sizeController.paddingInsets = null;
            } else {
                ContentPaddedDrawable roundedBackground = sizeController.roundedBackground;
                ShadowRoundRectDrawable sd = roundedBackground != null ? roundedBackground.background : null;
                if (sd == null) {
                    sd = null;
                }
                // Insets are the drawable's shadow bounds rounded outward to whole pixels. With no
                // rounded background, they are null.
                if (sd != null) {
                    Rect rect = new Rect();
                    sd.getShadowBounds().roundOut(rect);
                    of = ImmutableInsets.of(rect.left, rect.top, rect.right, rect.bottom);
                } else {
                    of = null;
                }
                sizeController.paddingInsets = of;
            }
        } else {
            sizeController.paddingInsets = null;
        }
        vh2.applyFlexParams(layoutItem2.flexConfig);
    }
}
