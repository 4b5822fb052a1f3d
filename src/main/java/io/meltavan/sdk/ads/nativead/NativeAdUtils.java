/*
 * Static helpers style native ad views and connect them to impression tracking and a one-time
 * entry animation. The styling helpers set an icon's background, border and rounded clipping, a
 * CTA button's background and text, and a text view's font size and line height.
 * setupImpressionTracking always stops any monitor already on the ad view. It installs a new one
 * only when a tracker is supplied and no impression has been recorded yet. playEntryAnimation
 * picks header, body, pre-CTA and CTA views from whichever of four layout bindings it receives,
 * makes them transparent and hands them to an animator kept on the ad view, and a flag on the ad
 * stops a replay.
 */
package io.meltavan.sdk.ads.nativead;

import kotlin.collections.ArraysKt;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.meltavan.sdk.models.VelocityNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ListItemBinding;
import unnamed.AdInteractionTracker;
import unnamed.SwitchTask;
import unnamed.Lists;
import unnamed.ValueFunction;
import unnamed.ListItemBinding2;
import unnamed.FontSpec;
import unnamed.RoundedCornersTransform;
import unnamed.FooterSectionBinding;
import unnamed.ImpressionVisibilityMonitor;
import unnamed.AdViewTask;
import unnamed.BindingRoot;
import unnamed.EmptyList;
import androidx.core.widget.TextViewCompat;
import unnamed.LargeLayoutBinding;
import unnamed.CardColors;
import unnamed.ListHashUtil;
import unnamed.CollectionUtils;
import unnamed.CornerOutlineProvider;
import unnamed.DefaultConstructorMarker;
import unnamed.AdEntryAnimator;
import unnamed.ImageRequest;
import unnamed.BitmapFilter;
import unnamed.PollingDelegate;
import unnamed.AdStyle;
import unnamed.ValuePair;
import unnamed.IntrinsicsKt;
import unnamed.XsLayoutBinding;
import unnamed.AdLogger;
import unnamed.ViewTargetWrapper;

public final class NativeAdUtils {

    /**
     * Shared instance; every helper below is static and the class holds no state.
     */
    public static final NativeAdUtils INSTANCE = new NativeAdUtils();

    private NativeAdUtils() {
    }

    /**
     * Groups the views of an ad by the stage in which the entry animator reveals them. Each body
     * entry pairs a TextView with its text, copied to a String when the entry is built. ctaView is
     * null when there is no visible CTA.
     */
    public static final class AnimationViews {
        public final List headerViews;
        public final List bodyTextViews;
        public final List preCTAViews;
        public final View ctaView;

        public AnimationViews(List<? extends View> headerViews, List<? extends ValuePair> bodyTextViews, List<? extends View> preCTAViews, View view) {
            // The getClass calls act as null checks, so a null list throws NullPointerException
            // here instead of failing later in the animator.
            headerViews.getClass();
            bodyTextViews.getClass();
            preCTAViews.getClass();
            this.headerViews = headerViews;
            this.bodyTextViews = bodyTextViews;
            this.preCTAViews = preCTAViews;
            this.ctaView = view;
        }

        @Override
        public final int hashCode() {
            // A null ctaView adds 0 to the hash.
            int h = ListHashUtil.combine(ListHashUtil.combine(headerViews.hashCode() * 31, bodyTextViews), preCTAViews);
            View view = this.ctaView;
            return h + (view == null ? 0 : view.hashCode());
        }

        /**
         * Defaulting constructor: when bit 4 of the mask is set, list2 is ignored and preCTAViews
         * becomes the empty list. No other bit is read, so the other arguments pass through
         * unchanged, e.g. (headers, body, null, cta, 4, null) gives an empty pre-CTA stage.
         */
        public AnimationViews(List list, List list1, List list2, View view, int i, DefaultConstructorMarker marker) {
            this(list, list1, (i & 4) != 0 ? EmptyList.INSTANCE : list2, view);
        }

        @Override
        public final boolean equals(Object o) {
            // Two instances are equal only when all four fields are equal, and the CTA views may
            // both be null.
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof AnimationViews)) {
                    return false;
                } else {
                    AnimationViews other = (AnimationViews) o;
                    if (!IntrinsicsKt.objectEquals(headerViews, other.headerViews)) {
                        return false;
                    } else if (!IntrinsicsKt.objectEquals(bodyTextViews, other.bodyTextViews)) {
                        return false;
                    } else if (!IntrinsicsKt.objectEquals(preCTAViews, other.preCTAViews)) {
                        return false;
                    } else if (!IntrinsicsKt.objectEquals(ctaView, other.ctaView)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public final String toString() {
            return (new StringBuilder()).append("AnimationViews(headerViews=").append(headerViews).append(", bodyTextViews=").append(bodyTextViews).append(", preCTAViews=").append(preCTAViews).append(", ctaView=").append(ctaView).append(')').toString();
        }

    }

    public static void setViewVisible(View view, boolean visible) {
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view also gives up its layout space.
        view.setVisibility(visible ? 0 : 8);
    }

    /**
     * Gives the icon an 8dp rounded background with a 1dp border in theme.brandIconBorder and
     * clips the image to those corners. It starts an image request only when iconUrl is non-empty;
     * a null iconUrl throws at the length check.
     */
    public static void loadIcon(ImageView imageView, String iconUrl, CardColors theme, Context context) {
        // Convert dp to px
        int px1dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.getResources().getDisplayMetrics());
        // The int cast truncates the radius to whole pixels before it becomes a float, e.g. 8dp at
        // density 1.33 is 10.64 px and becomes 10.0.
        float px8dp = (float) (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.getResources().getDisplayMetrics());

        // Set background and border on ImageView itself
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setCornerRadius(px8dp);
        bg.setStroke(px1dp, theme.brandIconBorder);
        imageView.setBackground(bg);

        // Clip image to rounded corners
        imageView.setClipToOutline(true);
        // The outline provider gets the same radius as the background, so the clipped image lines
        // up with the border.
        imageView.setOutlineProvider(new CornerOutlineProvider(px8dp));

        if (iconUrl.length() > 0) {
            // The app's one image loader (Coil) runs the request.
            coil.ImageLoader loader = com.bumptech.glide.Glide.imageLoader(imageView.getContext());

            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView.getContext());
            builder.data(iconUrl);
            builder.target(imageView);

            // The bitmap itself is also rounded with the same radius, on top of the outline
            // clipping on the view.
            builder.transformations(new coil.transform.RoundedCornersTransformation(px8dp));

            loader.enqueue(builder.build());
        }
    }

    /**
     * The background goes on ctaBackground and the text styling on textView, which may be
     * different views. Corner radius (8dp) and stroke width (1dp) are each converted to pixels and
     * truncated to ints.
     */
    public static void styleCtaButton(TextView textView, View ctaBackground, AdStyle style) {
        Context context = ctaBackground.getContext();
        CardColors theme = style.colors;

        int buttonColor = theme.ctaBackground;
        int borderColor = theme.ctaBorder;

        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setCornerRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.getResources().getDisplayMetrics()));
        bg.setColor(buttonColor);
        bg.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.getResources().getDisplayMetrics()), borderColor);
        ctaBackground.setBackground(bg);

        FontSpec fontSpec = style.typography.ctaFont;
        Typeface typeface = fontSpec.typeface;

        // When the font spec has no typeface, the view keeps the one it already has.
        if (typeface != null) {
            textView.setTypeface(typeface);
        }

        // The size is given in sp, so it follows the user's font scale setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSpec.textSize);
        // Without the extra font padding the glyphs sit centred in the button, not shifted by the
        // font's ascent and descent.
        textView.setIncludeFontPadding(false);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(theme.ctaText);
    }

    /**
     * Applies the typeface when one is set and always applies the text size. Line height is
     * applied only when it is positive, so 0 or a negative value leaves the view's current spacing
     * in place.
     */
    public static void applyTextStyle(TextView view, FontSpec spec) {
        Typeface typeface = spec.typeface;
        if (typeface != null) {
            view.setTypeface(typeface);
        }

        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, spec.textSize);

        float lineHeightSp = spec.lineHeight;

        if (lineHeightSp > 0.0f) {
            // Line height is converted from sp to whole pixels, e.g. 20sp at a scaled density of
            // 3.0 gives 60 px, and TextViewCompat.setLineHeight takes pixels.
            TextViewCompat.setLineHeight(view, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineHeightSp, view.getResources().getDisplayMetrics()));
        }
    }

    public static void setupImpressionTracking(VelocityNativeAdView adView, AdInteractionTracker adTracker, ValueFunction listener) {
        // Stopping first means that rebinding the same view never leaves an old monitor running
        // next to a new one, even when no new monitor is installed below.
        adView.stopImpressionMonitor$velocityadssdk_release();

        if (adTracker != null) {
            // Attach the ad view to the OMID session
            adTracker.ad.attachOmidView$velocityadssdk_release(adView);

            // An ad whose impression is already recorded gets no monitor, so the impression is not
            // reported again.
            if (!adTracker.impressionRecorded.get()) {
                ImpressionVisibilityMonitor newMonitor = new ImpressionVisibilityMonitor(
                        adView,
                        listener,
                        new SwitchTask(adTracker, 23)
                );

                // The monitor is stored on the view before it starts, so a later stop call on the
                // view reaches it.
                adView.setImpressionMonitor$velocityadssdk_release(newMonitor);
                newMonitor.start();
            } else {
                AdLogger.log("", "setupImpressionTracking: impression already fired — skipping monitor installation");
            }
        } else {
            AdLogger.log("", "setupImpressionTracking: tracker is null — skipping monitor installation");
        }
    }

    public static void playEntryAnimation(VelocityNativeAdView adView, VelocityNativeAd ad, BindingRoot template) {
        // Runs only when the ad's config enables the entry animation and the ad has not played it
        // before.
        if (ad.getAdsConfig$velocityadssdk_release().getBoolean("entryAnimationEnabled")) {
            if (!ad.getHasPlayedEntryAnimation$velocityadssdk_release()) {
                AnimationViews views;

                if (template instanceof XsLayoutBinding) {
                    XsLayoutBinding banner = (XsLayoutBinding) template;
                    View badgeRow = banner.sponsoredLabelSecondary;
                    List headerList = new ArrayList();

                    badgeRow.getClass();
                    // Visibility 0 is View.VISIBLE; a hidden secondary label is left out so it is
                    // not faded in, while the name, label and icon always join the header stage.
                    if (badgeRow.getVisibility() == 0) {
                        headerList.add(badgeRow);
                    }

                    TextView titleView = banner.advertiserName;
                    titleView.getClass();
                    headerList.add(titleView);

                    TextView headerView = banner.sponsoredLabel;
                    headerView.getClass();
                    headerList.add(headerView);

                    ImageView iconView = banner.icon;
                    iconView.getClass();
                    headerList.add(iconView);

                    TextView bodyText = banner.title;
                    CharSequence bodyCharSeq = bodyText.getText();
                    // The body text is copied to a String now, so the animator uses the text as it
                    // is at this moment.
                    List bodyList = Lists.listOf(new ValuePair(bodyText, bodyCharSeq.toString()));

                    // Mask 4 leaves the pre-CTA stage empty, and this layout passes no CTA view.
                    views = new AnimationViews(headerList, bodyList, null, null, 4, null);
                } else if (template instanceof ListItemBinding) {
                    ListItemBinding listItem = (ListItemBinding) template;
                    View logoRow = listItem.icon;
                    List headerList = new ArrayList();

                    logoRow.getClass();
                    if (logoRow.getVisibility() == 0) {
                        headerList.add(logoRow);
                    }

                    TextView titleView = listItem.title;
                    titleView.getClass();
                    headerList.add(titleView);

                    TextView dateView = listItem.timestamp;
                    dateView.getClass();
                    headerList.add(dateView);

                    TextView bodyText = listItem.badge;
                    CharSequence bodyCharSeq = bodyText.getText();
                    List bodyList = Lists.listOf(new ValuePair(bodyText, bodyCharSeq.toString()));

                    View mediaContainer = listItem.container;
                    mediaContainer.getClass();

                    // The CTA joins the animation only when it is visible; otherwise the animator
                    // gets null and skips that stage.
                    View ctaView = mediaContainer.getVisibility() == 0 ? mediaContainer : null;

                    views = new AnimationViews(headerList, bodyList, null, ctaView, 4, null);
                } else if (template instanceof ListItemBinding2) {
                    ListItemBinding2 actionBarItem = (ListItemBinding2) template;
                    TextView headerView = actionBarItem.titleView;

                    FooterSectionBinding actionBar = actionBarItem.footerBinding;
                    actionBar.getClass();

                    TextView descriptionView = actionBar.timestamp;
                    View iconView = actionBar.icon;
                    View adLabel = actionBar.badge;

                    List headerList = new ArrayList();
                    adLabel.getClass();
                    if (adLabel.getVisibility() == 0) {
                        headerList.add(adLabel);
                    }

                    iconView.getClass();
                    if (iconView.getVisibility() == 0) {
                        headerList.add(iconView);
                    }

                    TextView titleText = actionBar.title;
                    titleText.getClass();
                    headerList.add(titleText);

                    TextView subtitleText = actionBar.subtitle;
                    subtitleText.getClass();
                    headerList.add(subtitleText);

                    // In this layout each body entry is added only when its view is visible, so
                    // the body stage can be empty.
                    List bodyList = new ArrayList();
                    headerView.getClass();
                    if (headerView.getVisibility() == 0) {
                        CharSequence headerCharSeq = headerView.getText();
                        bodyList.add(new ValuePair(headerView, headerCharSeq.toString()));
                    }
                    descriptionView.getClass();
                    if (descriptionView.getVisibility() == 0) {
                        CharSequence bodyCharSeq = descriptionView.getText();
                        bodyList.add(new ValuePair(descriptionView, bodyCharSeq.toString()));
                    }

                    View ctaContainer = actionBarItem.innerBinding.ctaContainer;
                    ctaContainer.getClass();

                    View ctaView = ctaContainer.getVisibility() == 0 ? ctaContainer : null;

                    views = new AnimationViews(headerList, bodyList, null, ctaView, 4, null);
                } else if (template instanceof LargeLayoutBinding) {
                    LargeLayoutBinding video = (LargeLayoutBinding) template;
                    TextView bodyText = video.description;
                    View videoContainer = video.squareImage;

                    FooterSectionBinding headerBar = video.footer;

                    headerBar.getClass();
                    View adLabel = headerBar.badge;

                    List headerList = new ArrayList();
                    adLabel.getClass();
                    if (adLabel.getVisibility() == 0) {
                        headerList.add(adLabel);
                    }

                    TextView titleText = headerBar.title;
                    titleText.getClass();
                    headerList.add(titleText);

                    TextView subtitleText = headerBar.subtitle;
                    subtitleText.getClass();
                    headerList.add(subtitleText);

                    CharSequence bodyCharSeq = bodyText.getText();
                    List bodyList = Lists.listOf(new ValuePair(bodyText, bodyCharSeq.toString()));

                    List preCtaList;
                    videoContainer.getClass();
                    // Media is revealed before the CTA only when it is visible, otherwise the
                    // pre-CTA stage is empty.
                    if (videoContainer.getVisibility() == 0) {
                        preCtaList = Lists.listOf(videoContainer);
                    } else {
                        preCtaList = EmptyList.INSTANCE;
                    }

                    View ctaContainer = video.cta.ctaContainer;
                    ctaContainer.getClass();
                    View ctaView = ctaContainer.getVisibility() == 0 ? ctaContainer : null;

                    // The four-argument constructor is used here because this branch builds its
                    // own pre-CTA list.
                    views = new AnimationViews(headerList, bodyList, preCtaList, ctaView);
                } else {
                    // For an unrecognised binding the method returns without setting the played
                    // flag, so a later call with a supported binding can still animate.
                    return;
                }

                // Hide every animated view until the animator fades it in
                Iterator headerIterator = views.headerViews.iterator();

                while (headerIterator.hasNext()) {
                    ((View) headerIterator.next()).setAlpha(0.0f);
                }

                Iterator bodyIterator = views.bodyTextViews.iterator();

                while (bodyIterator.hasNext()) {
                    ((TextView) ((ValuePair) bodyIterator.next()).first).setAlpha(0.0f);
                }

                Iterator preCtaIterator = views.preCTAViews.iterator();

                while (preCtaIterator.hasNext()) {
                    ((View) preCtaIterator.next()).setAlpha(0.0f);
                }

                View ctaView = views.ctaView;

                if (ctaView != null) {
                    ctaView.setAlpha(0.0f);
                }

                // A task bound to the ad view, given to the animator as its callback.
                AdViewTask callbacks = new AdViewTask(adView, 1);

                AdEntryAnimator animator = new AdEntryAnimator(
                        views.headerViews,
                        views.bodyTextViews,
                        views.preCTAViews,
                        views.ctaView,
                        callbacks
                );

                // The flag is on the ad, not the view, and it is set before start, so binding the
                // same ad again, even to another view, skips the animation.
                ad.setHasPlayedEntryAnimation$velocityadssdk_release(true);
                // The animator is stored on the view before it starts.
                adView.setEntryAnimator$velocityadssdk_release(animator);
                animator.start();
            }
        }
    }
}
