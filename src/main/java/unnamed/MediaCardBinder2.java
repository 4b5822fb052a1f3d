/*
 * Binds StyledViewComponent items to media-card rows in a feed list. createViewHolder inflates the
 * card layout and wraps it in MediaCardHolder, which records the container's margins, content
 * padding and size once, as inflated. bindViewHolder then applies each item's size, margins,
 * padding, grid span, colors, text style, title text and image to that holder. The recorded values
 * are passed to the layout helpers together with each item's own values on every bind.
 * isForViewType sends only StyledViewComponent items to this binder.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.backgroundview.BackgroundRelativeLayout;
import com.branora.ui.MediaView;

public class MediaCardBinder2 extends ItemBinder {

    /**
     * Holds the card's views and the container's inflated layout values, which bindViewHolder
     * hands to the layout helpers on each bind.
     */
    public static class MediaCardHolder extends MediaItemViewHolder {

        public final Rect contentPadding;
        public final int containerHeight;
        public final int containerWidth;
        public final MediaView mediaView;
        /**
         * Stays null when the container's layout params are not MarginLayoutParams, and is then
         * passed to LayoutUtils.applyMargins as null.
         */
        public ViewGroup.MarginLayoutParams containerMargins;
        public final TextView title;
        public final TextStyle4 textStyle;
        public final BackgroundRelativeLayout container;

        public MediaCardHolder(View view, MediaFeedView feedView) {
            super(view, feedView);

            container = view.findViewById(R.id.ats_mediacard_root);
            if (container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // Copies the params, so later margin changes on the live params do not alter this
                // saved copy.
                containerMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams)container.getLayoutParams());
            }
            contentPadding = new Rect(container.getContentPaddingLeft(), container.getContentPaddingTop(), container.getContentPaddingRight(), container.getContentPaddingBottom());

            title = view.findViewById(R.id.ats_mediacard_title);
            mediaView = view.findViewById(R.id.ats_mediacard_mediaview);

            Drawable ripple = title.getBackground();
            // Tints the title's ripple background with the color looked up for BGColor2.
            TextStyler.applyRippleColor(ColorParser.getColor("BGColor2"), 0, ripple);

            title.getTypeface();
            // These are the raw layout params values, so they can be the MATCH_PARENT or
            // WRAP_CONTENT constants rather than pixel sizes.
            containerWidth = container.getLayoutParams().width;
            containerHeight = container.getLayoutParams().height;

            // Captures the title's inflated text style, to pass to TextStyler.applyTextStyle on
            // every bind.
            textStyle = TextStyler.readTextStyle(title);
        }

        @Override
        public final View getBackgroundLayout() {
            return container;
        }

        @Override
        public final View getTouchView() {
            return container;
        }

        @Override
        public final View getItemView() {
            return container;
        }

        @Override
        public final void onDestroy() {
            // The null check covers a layout where findViewById finds no media view; the view is
            // released before the base teardown runs.
            if (mediaView != null) {
                mediaView.release();
            }
            super.onDestroy();
        }
    }

    public MediaCardBinder2(MediaFeedView feed) {
        super(feed);
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object item) {

        // Both casts rely on the holder coming from createViewHolder and the item passing
        // isForViewType; anything else throws ClassCastException.
        final MediaCardHolder holder = (MediaCardHolder) viewHolder;
        final StyledViewComponent component = (StyledViewComponent) item;

        // The base binding runs first, so the card styling below is applied after whatever it
        // sets.
        super.bindViewHolder(holder, component);

        final TextView titleView = holder.title;
        final BackgroundRelativeLayout container = holder.container;

        applyLayoutParams(container, component, holder.containerWidth, holder.containerHeight);
        LayoutUtils.applyMargins(container,
                new Rect(component.marginLeft, component.marginTop, component.marginRight,
                        component.marginBottom),
                holder.containerMargins);
        LayoutUtils.applyPadding(
                new Rect(component.paddingLeft, component.paddingTop, component.paddingRight,
                        component.paddingBottom),
                holder.contentPadding,
                container);

        // The item takes the full row when it spans every column.
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Example: span count 2 with span size 2 gives full span, size 1 does not, and a count of
        // 0 never does. Params of any other type are left as they are.
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan((component.getSpanCount() > 0) && (component.getSpanCount() == component.getSpanSize()));
        }
        // The tint is set on every bind, so a reused holder does not keep the previous item's
        // color.
        titleView.setBackgroundTintList(ColorStateList.valueOf(component.getBackgroundColor()));
        // Overrides are written into the item's textSource before it is applied below; with a null
        // textSource both are skipped.
        if (component.textSource != null) {
            if (component.isLightTheme()) {
                // The item's text color replaces the source's only in a light theme and only when
                // MiscUtils.isEmptyResult returns false for textColorSource.
                if (!MiscUtils.isEmptyResult(TemplateAccess.values, component.textColorSource, "", component.styleContext)) {
                    component.textSource.textColor = component.textColor;
                }
            }
            // -1 means no font override; any other value replaces the source's font type.
            if (component.fontFamily != -1) {
                component.textSource.fontType = component.fontFamily;
            }
        }
        TextStyler.applyTextStyle(titleView, component.textSource, holder.textStyle);
        container.setBackgroundConfig((component.backgroundStyle == null) ? null : component.backgroundStyle);

        // The title text is resolved from the item's source in its style context and written into
        // titleView.
        Clock.setFormattedText(TemplateAccess.values, component.source, "", component.styleContext, titleView);
        // The avatar value is resolved to a string, with an empty default, and loaded into the
        // media view.
        holder.mediaView.loadImageInternal(TemplateAccess.TemplateValues.asString(component.avt, "", component.styleContext), true, false, null, null, null);
        holder.mediaView.setLottieConfig((component.lottieConfig));
    }

    @Override
    public final boolean isForViewType(Object item) {
        boolean isExpected = item instanceof StyledViewComponent;
        return isExpected;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        // The holder receives the inherited binder field as its feed view.
        final View view = ViewUtils3.inflate(parent, R.layout.ats_mediacard);
        return new MediaCardHolder(view, binder);
    }
}
