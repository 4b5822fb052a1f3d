/*
 * Binds ImageAdConfig items into a rounded container that holds two views: a PhotoView from the
 * layout and a MediaContentView that the holder adds in code. Both binding entry points go through
 * bindPhotoItem. That method applies the base layout, padding and corner rounding, then reads the
 * template value adPlatform to decide which of the two views is shown. The holder's resetViews
 * hides both views, and it runs on destroy, on alpha restore and for any adPlatform other than 0
 * or 1. Because holders are recycled, every bind clears the state a previous item left behind.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.commonlib.widget.RoundableLayout;
import com.branora.ui.PhotoView;

import java.util.Objects;

public final class PhotoItemBinder2 extends PhotoItemBinder {
    public PhotoItemBinder2(MediaFeedView mediaFeedItemBinder) {
        super(mediaFeedItemBinder);
    }

    @Override
    public final boolean isForViewType(Object model) {
        // Only ImageAdConfig models are routed to this binder.
        return model instanceof ImageAdConfig;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        View itemView = ViewUtils3.inflate(parent, R.layout.binding_config_item_photo);
        final MediaFeedView fragmentHost = binder;
        return new PhotoViewHolder((ViewGroup) itemView, fragmentHost);
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object o) {
        // The holder passed here must be the one createViewHolder built, or the cast fails.
        bindPhotoItem((PhotoViewHolder) viewHolder, (ImageAdConfig) o);
    }

    @Override
    public final void bindLayoutItem(ResizableViewHolder holder, BaseComponent model) {
        PhotoViewHolder photoHolder = ((PhotoViewHolder) holder);
        ImageAdConfig photoAdConfig = (ImageAdConfig) model;
        // This override and bindViewHolder share one path, so both apply the same corner and
        // visibility logic.
        bindPhotoItem(photoHolder, photoAdConfig);
    }

    public final void bindPhotoItem(PhotoViewHolder photoHolder, ImageAdConfig photoAdConfig) {
        MediaContentView itemBinding = photoHolder.itemBinding;
        PhotoView photoView = photoHolder.photoView;
        final ChatSession session = photoAdConfig.styleContext;

        // This calls the parent's bindLayoutItem directly; calling this class's override here
        // would recurse back into bindPhotoItem without end.
        super.bindLayoutItem(photoHolder, photoAdConfig);

        final Rect paddingRect = photoHolder.paddingRect;
        int paddingLeftValue = photoAdConfig.paddingLeft;
        int paddingTopValue = photoAdConfig.paddingTop;
        int paddingRightValue = photoAdConfig.paddingRight;
        int paddingBottomValue = photoAdConfig.paddingBottom;
        // The holder's Rect is reused on every bind, and its four sides carry the left, top, right
        // and bottom padding, not a rectangle's corners.
        paddingRect.set(paddingLeftValue, paddingTopValue, paddingRightValue, paddingBottomValue);
        photoHolder.sizeController.applyPadding(paddingRect);

        RoundableLayout layout = photoHolder.layout;

        final int cornerStyle = photoAdConfig.getResolvedCornerType();
        final float cornerRadius = (float) photoAdConfig.getCornerRadius();

        int defaultStyle = DebugUtils2.ZERO;
        // Every corner is zeroed first so that a recycled holder does not keep rounding from its
        // last item. Only the corners that the style selects are then set.
        layout.setCornerAll(0.0F);
        layout.setCornerLeftTop(0.0F);
        layout.setCornerRightTop(0.0F);
        layout.setCornerLeftBottom(0.0F);
        layout.setCornerRightBottom(0.0F);
        layout.setCornerLeftSide(0.0F);
        layout.setCornerRightSide(0.0F);

        // Styles 0 to 8 pick which corners get the radius. For example, style 5 rounds the
        // top-left and top-right corners with the same radius, while style 8 rounds both bottom
        // corners. Any other value leaves every corner at 0.
        if (cornerStyle == 0) {
            layout.setCornerAll(cornerRadius);
        } else if (cornerStyle == 1) {
            layout.setCornerLeftTop(cornerRadius);
        } else if (cornerStyle == 2) {
            layout.setCornerRightTop(cornerRadius);
        } else if (cornerStyle == 3) {
            layout.setCornerLeftBottom(cornerRadius);
        } else if (cornerStyle == 4) {
            layout.setCornerRightBottom(cornerRadius);
        } else if (cornerStyle == 5) {
            layout.setCornerLeftTop(cornerRadius);
            layout.setCornerRightTop(cornerRadius);
        } else if (cornerStyle == 6) {
            layout.setCornerLeftSide(cornerRadius);
        } else if (cornerStyle == 7) {
            layout.setCornerRightSide(cornerRadius);
        } else if (cornerStyle == 8) {
            layout.setCornerLeftBottom(cornerRadius);
            layout.setCornerRightBottom(cornerRadius);
        }


        int radius = photoAdConfig.getResolvedCornerType();
        int cornerRadiusPx = photoAdConfig.getCornerRadius();
        if (photoView != null) {
            // The photo view receives the same style and radius as the container, so the image is
            // clipped to matching corners.
            photoView.setCornerStyle(radius, cornerRadiusPx);
        }

        JsonPrimitive2 adPlatformValue = photoAdConfig.adPlatform;

        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        // When the model gives no usable value, this defaults to 1, which selects the photo-view
        // branch.
        final int adPlatform = templateValues.asInt(adPlatformValue, 1, session);
        switch (adPlatform) {
            case 0: {
                // content view shown, photo view hidden
                photoView.cancelRequest();
                photoView.setVisibility(View.GONE);

                final String itemId = photoAdConfig.getItemId();
                // A null item id is passed on as an empty string.
                itemBinding.setItemId(itemId != null ? itemId : "");

                {
                    ImageScaleType.Companion imageScaleType = ImageScaleType.Companion;
                    // The scale type defaults to 0 when absent and is mapped through
                    // ImageScaleType.fromValue. The photo branch uses the same default.
                    final int imgScaleType = templateValues.asInt(photoAdConfig.imgScaleType, 0, session);
                    itemBinding.setImageScaleType(imageScaleType.fromValue(imgScaleType));
                }


                itemBinding.setBindingEnabled(true);
                itemBinding.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                // photo view shown, content view hidden
                itemBinding.setBindingEnabled(false);
                itemBinding.setVisibility(View.GONE);

                photoView.setVisibility(View.VISIBLE);

                {
                    ImageScaleType.Companion imageScaleType = ImageScaleType.Companion;
                    final int imgScaleType = templateValues.asInt(photoAdConfig.imgScaleType, 0, session);
                    photoView.setImgScaleType(imageScaleType.fromValue(imgScaleType));
                }

                final PhotoView photoView3 = photoHolder.photoView;
                // The URL comes from the template with an empty default, so a missing URL still
                // reaches loadImage.
                final String url = templateValues.asString(photoAdConfig.url, "", session);

                JsonPrimitive2 showDimOverlayValue = photoAdConfig.showDimOverlay;
                // The overlay is on by default. Its color stays null when the overlay is off or
                // the item styles give no overlay color.
                boolean useDimOverlay = templateValues.asBoolean(showDimOverlayValue, true, session);
                Integer dimColor2 = null;
                if (useDimOverlay) {
                    // The overlay color of the item's styles.
                    dimColor2 = photoAdConfig.findColor("overlayColor");
                }

                photoView3.loadImage(url, false, false, null, dimColor2, null, null);


                final JsonPrimitive2 urlValue = photoAdConfig.url;
                templateValues.asString(urlValue, "", session);
                break;
            }
            default: {
                // Both views are hidden for any value other than 0 or 1.
                photoHolder.resetViews();
                break;
            }
        }
    }

    /**
     * Holds the rounded container along with the two content views that bindPhotoItem switches
     * between.
     */
    public static final class PhotoViewHolder extends ResizableViewHolder {
        public final RoundableLayout layout;
        public final MediaContentView itemBinding;
        public final PhotoView photoView;

        public PhotoViewHolder(ViewGroup itemView, MediaFeedView mediaFeedItemBinder) {
            super(itemView, mediaFeedItemBinder);

            final View layoutView = itemView.findViewById(R.id.layout);

            this.layout = (RoundableLayout) layoutView;

            final View photoViewView = itemView.findViewById(R.id.photo_view);

            this.photoView = (PhotoView) photoViewView;
            final Context context = Objects.requireNonNull(itemView.getContext());
            // The content view is created in code and stretched to fill the rounded layout, so it
            // sits alongside the XML photo view inside the same clipped container.
            this.itemBinding = new MediaContentView(context);
            final ViewGroup.LayoutParams fullLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layout.addView(itemBinding, fullLayoutParams);
        }

        @Override
        public final View getContainerView() {
            final RoundableLayout layout = this.layout;
            return layout;
        }


        /**
         * Disabling binding before hiding stops the content view from working while it is not
         * visible. The photo's load is also cancelled, so a late image cannot appear.
         */
        public final void resetViews() {
            final MediaContentView itemBinding = this.itemBinding;
            itemBinding.setBindingEnabled(false);
            itemBinding.setVisibility(View.GONE);

            final PhotoView photoView = this.photoView;
            photoView.cancelRequest();
            photoView.setVisibility(View.GONE);
        }

        @Override
        public final void onDestroy() {
            resetViews();

            final PhotoView photoView = this.photoView;
            // The photo view is reset only on destroy, after its request has been cancelled and
            // before the parent tears down.
            photoView.reset();

            super.onDestroy();
        }

        @Override
        public final void restoreAlpha() {
            resetViews();
            super.restoreAlpha();
        }
    }

}
