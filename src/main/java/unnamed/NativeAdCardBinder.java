/*
 * Binds RankingCard2 items to a card layout in a media feed. createViewHolder inflates the
 * template, and CardViewHolder caches the child views together with the layout's original size,
 * margins, body line limits and text styles. bindViewHolder then resolves each template value
 * through the item's styleContext session, using a default when a value is unset, and sets text,
 * colors, icons, margins, span and media on the cached views. A view is hidden when its driving
 * strings are empty. Its compound drawables are cleared at the same time, so a recycled holder
 * never shows the previous item's icon.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.branora.ui.MediaView;

public class NativeAdCardBinder extends ItemBinder {

    /**
     * Holds references found once per inflation, along with values read from the layout before any
     * bind changes them, so each bind can reapply or restore them.
     */
    public static class CardViewHolder extends MediaItemViewHolder {

        public final TextView advertiserView;
        public final TextStyle4 advertiserTextStyle;
        public final TextView bodyView;
        public final TextStyle4 bodyTextStyle;
        public final CardView cardView;
        public final int cardHeight;
        public final int cardWidth;
        public final ImageView imageView;
        public final TextView iconView;
        /**
         * Snapshot of the card's margins as inflated; it stays null when the card's layout params
         * are not MarginLayoutParams, and it is passed to applyMargins on every bind.
         */
        public ViewGroup.MarginLayoutParams marginLayoutParams;
        public final int maxLines;
        public final MediaView mediaView;
        public final int minLines;
        public final TextView titleView;

        public CardViewHolder(View view, MediaFeedView mediaFeedView) {
            super(view, mediaFeedView);
            CardView cardView = (CardView) view.findViewById(R.id.float_mediaitem_container);
            this.cardView = cardView;
            if (cardView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // The copy constructor copies the margin values, so later binds that change the
                // live params leave this snapshot untouched.
                this.marginLayoutParams = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) cardView.getLayoutParams());
            }
            this.titleView = (TextView) view.findViewById(R.id.float_mediaitem_title);
            this.bodyView = (TextView) view.findViewById(R.id.float_mediaitem_body);
            this.mediaView = (MediaView) view.findViewById(R.id.float_mediaitem_media);
            this.mediaView.getLayoutParams();
            this.iconView = (TextView) view.findViewById(R.id.float_mediaitem_icon);
            this.advertiserView = (TextView) view.findViewById(R.id.advertiserView);
            this.imageView = (ImageView) view.findViewById(R.id.icon_imageview);
            // These are raw layout-param values, so they can also be the MATCH_PARENT or
            // WRAP_CONTENT constants rather than pixel sizes.
            this.cardWidth = this.cardView.getLayoutParams().width;
            this.cardHeight = this.cardView.getLayoutParams().height;
            // The body's inflated line limits are restored whenever an item gives no positive
            // maxLine.
            this.maxLines = this.bodyView.getMaxLines();
            this.minLines = this.bodyView.getMinLines();
            // Text styles are read from the views as inflated and are reapplied together with each
            // item's style values.
            this.bodyTextStyle = TextStyler.readTextStyle(this.bodyView);
            this.advertiserTextStyle = TextStyler.readTextStyle(this.advertiserView);
        }

        @Override
        public final View getTouchView() {
            // Touch handling targets the card rather than the holder's root view.
            return this.cardView;
        }

        @Override
        public final View getItemView() {
            // The card, not the root view, is reported as the item view.
            return this.cardView;
        }

        @Override
        public final void onDestroy() {
            // Releases the media view's resources before the base class cleanup runs.
            this.mediaView.release();
            super.onDestroy();
        }
    }

    public NativeAdCardBinder(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
    }

    @Override
    public final boolean isForViewType(Object obj) {
        // Claims only RankingCard2 items, so bindViewHolder's cast to RankingCard2 holds.
        return obj instanceof RankingCard2;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        // Inflates the double media-item template and hands the binder's feed reference to the
        // holder.
        return new CardViewHolder(ViewUtils3.inflate(viewGroup, R.layout.template_float_mediaitem_layout_double), this.binder);
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object item) {
        CardViewHolder cardViewHolder2 = (CardViewHolder) viewHolder;
        RankingCard2 rankingCard3 = (RankingCard2) item;
        // The base binding runs first, and everything below overrides it for this card type.
        super.bindViewHolder(cardViewHolder2, rankingCard3);
        TextView textView = cardViewHolder2.iconView;
        ImageView imageView = cardViewHolder2.imageView;
        TextView textView2 = cardViewHolder2.titleView;
        CardView cardView = cardViewHolder2.cardView;
        ItemBinder.applyLayoutParams(cardView, rankingCard3, cardViewHolder2.cardWidth, cardViewHolder2.cardHeight);
        TextView textView3 = cardViewHolder2.bodyView;
        // Every template lookup below resolves against this session, and each asInt or asString
        // call supplies its own default for an unset value.
        ChatSession session = rankingCard3.styleContext;
        // The body and advertiser views get the item's titleView and subtitleView style values,
        // together with the styles cached at inflation.
        TextStyler.applyTextStyle(cardViewHolder2.bodyView, rankingCard3.titleView, cardViewHolder2.bodyTextStyle);
        TextStyler.applyTextStyle(cardViewHolder2.advertiserView, rankingCard3.subtitleView, cardViewHolder2.advertiserTextStyle);
        MediaView mediaView = cardViewHolder2.mediaView;
        mediaView.setPlaceHolderBgColor(rankingCard3.thumbPlaceholderColor);
        // Example: if maxLine resolves to 3, setLines(0) drops the fixed line count and max lines
        // becomes 3. If it is unset, it yields -1, and the inflated max and min lines are
        // restored.
        if (TemplateAccess.TemplateValues.asInt(rankingCard3.maxLine, -1, session) > 0) {
            textView3.setLines(0);
            textView3.setMaxLines(TemplateAccess.TemplateValues.asInt(rankingCard3.maxLine, -1, session));
        } else {
            textView3.setMaxLines(cardViewHolder2.maxLines);
            textView3.setMinLines(cardViewHolder2.minLines);
        }
        textView3.setText(TemplateAccess.TemplateValues.asString(rankingCard3.title, "", session));
        // The item's four margin fields become a Rect, applied against the margins captured at
        // inflation.
        LayoutUtils.applyMargins(cardView, new Rect(rankingCard3.marginLeft, rankingCard3.marginTop, rankingCard3.marginRight, rankingCard3.marginBottom), cardViewHolder2.marginLayoutParams);
        ViewGroup.LayoutParams layoutParams = cardViewHolder2.itemView.getLayoutParams();
        // Full span is set only in a staggered grid. Example: spanSize 2 with spanCount 2 spans
        // the whole row, while spanSize 0 or 1 of 2 does not.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(rankingCard3.getSpanSize() > 0 && rankingCard3.getSpanSize() == rankingCard3.getSpanCount());
        }
        cardViewHolder2.applyFlexParams(rankingCard3.flexConfig);
        // The ranking row in iconView is hidden only when both its text and icon URL are empty. If
        // either is present, the row shows.
        if (LinkifyUtils.isEmptyString(TemplateAccess.TemplateValues.asString(rankingCard3.ranking, "", session)) && LinkifyUtils.isEmptyString(TemplateAccess.TemplateValues.asString(rankingCard3.iconRanking, "", session))) {
            textView.setVisibility(View.GONE);
            textView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        } else {
            textView.setVisibility(View.VISIBLE);
            // The ranking text is set from the template value with "" as its default.
            Clock.setFormattedText(TemplateAccess.values, rankingCard3.ranking, "", session, textView);
            if (LinkifyUtils.isEmptyString(TemplateAccess.TemplateValues.asString(rankingCard3.iconRanking, "", session))) {
                textView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            } else {
                // The left icon size is the native_context_padding_bottom dimension, which
                // getDimension returns in pixels.
                ImageLoader.loadLeftIcon(cardViewHolder2.iconView, TemplateAccess.TemplateValues.asString(rankingCard3.iconRanking, "", session), (int) AppSessionManager.getInstance().context.getResources().getDimension(R.dimen.native_context_padding_bottom), null, rankingCard3.thumbPlaceholderColor, false);
            }
        }
        // titleView shows rankNumber and follows the same rule: it is hidden only when both the
        // number and its icon URL are empty.
        if (LinkifyUtils.isEmptyString(TemplateAccess.TemplateValues.asString(rankingCard3.rankNumber, "", session)) && LinkifyUtils.isEmptyString(TemplateAccess.TemplateValues.asString(rankingCard3.rankNumberIcon, "", session))) {
            textView2.setVisibility(View.GONE);
            textView2.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        } else {
            textView2.setVisibility(View.VISIBLE);
            // Text and background colors come from the item on every bind, so a recycled holder
            // keeps no earlier colors.
            textView2.setTextColor(rankingCard3.rankColor);
            Clock.setFormattedText(TemplateAccess.values, rankingCard3.rankNumber, "", session, textView2);
            textView2.setBackgroundColor(rankingCard3.rankNumberColor);
            if (LinkifyUtils.isEmptyString(TemplateAccess.TemplateValues.asString(rankingCard3.rankNumberIcon, "", session))) {
                textView2.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            } else {
                String asString = TemplateAccess.TemplateValues.asString(rankingCard3.rankNumberIcon, "", session);
                int dimension = (int) AppSessionManager.getInstance().context.getResources().getDimension(R.dimen.native_context_padding_bottom);
                Integer num = rankingCard3.thumbPlaceholderColor;
                // The icon request is made only for a positive dimension.
                if (dimension > 0) {
                    try {
                        ImageRequestOptions imageRequestOptions = new ImageRequestOptions();
                        imageRequestOptions.dontAnimate();
                        imageRequestOptions.dontTransform();
                        // A rounded drawable in the thumbnail placeholder color sits in the bottom
                        // drawable slot until Glide delivers the image.
                        WrappedDrawable wrappedDrawable = new WrappedDrawable(ImageLoader.createRoundedDrawable(num));
                        imageRequestOptions.placeholder(wrappedDrawable);
                        float size = dimension;
                        wrappedDrawable.setBounds(0, 0, DensityUtils.dpToPx(PrefsManager.appContext, size), DensityUtils.dpToPx(PrefsManager.appContext, size));
                        textView2.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, wrappedDrawable);
                        // URI paths are fully disk-cached without animation. Other sources are
                        // never written to disk cache.
                        boolean isUriPath = MediaStoreUtils.isUriPath(asString);
                        String resolveTempPhotoUri = MediaStoreUtils.resolveTempPhotoUri(PrefsManager.appContext, asString);
                        GlideRequestBuilder glideRequests = com.bumptech.glide.Glide.with(PrefsManager.appContext);
                        glideRequests.applyOptions(imageRequestOptions);
                        ImageRequestBuilder requestBuilder = (ImageRequestBuilder) glideRequests.load(resolveTempPhotoUri).override(DensityUtils.dpToPx(PrefsManager.appContext, size), DensityUtils.dpToPx(PrefsManager.appContext, size));
                        if (isUriPath) {
                            requestBuilder.diskCacheStrategy(CacheStrategy.ALL).dontAnimate();
                        } else {
                            requestBuilder.diskCacheStrategy(CacheStrategy.NONE);
                        }
                        // The loaded image is delivered to titleView through the custom target.
                        requestBuilder.into(new TextViewDrawableTarget3(cardViewHolder2.titleView, null));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The advertiser line shows only when metadata exists. Its text combines the metadata with
        // the time value, which defaults to 0.
        if (rankingCard3.metadata != null) {
            cardViewHolder2.advertiserView.setVisibility(View.VISIBLE);
            cardViewHolder2.advertiserView.setText(RelativeDateFormatter.formatWithLabel(rankingCard3.metadata, TemplateAccess.TemplateValues.asInt(rankingCard3.time, 0, session)));
            // An empty image URL clears the left drawable instead of loading one.
            if (!TextUtils.isEmpty(rankingCard3.metadata.getImageUrl())) {
                ImageLoader.loadLeftIcon(cardViewHolder2.advertiserView, rankingCard3.metadata.getImageUrl(), (int) AppSessionManager.getInstance().context.getResources().getDimension(R.dimen.native_context_padding_bottom), null, rankingCard3.thumbPlaceholderColor, false);
            } else {
                cardViewHolder2.advertiserView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            }
        } else {
            cardViewHolder2.advertiserView.setVisibility(View.GONE);
            cardViewHolder2.advertiserView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        }
        // The link icon needs all three parts: a link, a non-empty URL and an action. If any is
        // missing, it is hidden.
        if (rankingCard3.link == null || TextUtils.isEmpty(rankingCard3.link.url) || rankingCard3.link.action == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            int dimension2 = TextStyler.getDimensionPx(R.dimen.native_context_padding_top);
            // The same padding-top dimension is applied to all four sides.
            TextStyler.postLayoutAt(imageView, dimension2, dimension2, dimension2, dimension2);
            ImageLoader.loadImageWithPlaceholder(imageView, rankingCard3.link.url, rankingCard3.thumbPlaceholderColor);
            // Clicks go to a listener holding this binder, the holder and the item.
            imageView.setOnClickListener(new CardClickListener(this, cardViewHolder2, rankingCard3));
        }
        // Only a videoAnimated value of exactly 1 takes the video path. Any other value, including
        // the unset default 0, loads the thumbnail only.
        if (TemplateAccess.TemplateValues.asInt(rankingCard3.videoAnimated, 0, session) != 1) {
            mediaView.loadImage(rankingCard3.getThumbUrl());
            mediaView.setLabelConfig(rankingCard3.labelConfig);
            rankingCard3.updateState();
            return;
        }
        rankingCard3.getSource();
        cardViewHolder2.getAdapterPosition();
        // The video callbacks are attached before the thumbnail load, and both paths finish with
        // the same label and state update.
        mediaView.setVideoPlayerCallback(new HolderRefreshAction(this, rankingCard3, cardViewHolder2));
        mediaView.setFAIVideoPlayerCallback(new VideoFullscreenCallback(this, rankingCard3, cardViewHolder2));
        mediaView.loadImage(rankingCard3.getThumbUrl());
        mediaView.setLabelConfig(rankingCard3.labelConfig);
        rankingCard3.updateState();
    }
}
