/*
 * Binds PageIndicator items into PagerViewHolder views. Binding first applies size, margins, the
 * staggered-grid full-span flag, flex params, background and padding. It then picks an indicator
 * style resolved through TemplateAccess against the item's session: circle dots, line segments, or
 * a position/total text. After that, a set needsUpdate flag is cleared and the item's
 * indexChangeActions run against the holder. createViewHolder inflates the layout, and the holder
 * caches its child views and inflated size.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.pagerindicator.CustomIndicator;

import java.util.ArrayList;

public class PagerIndicatorAdapter extends ItemBinder {

    public PagerIndicatorAdapter(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object obj) {
        CustomIndicator customIndicator;
        TextView textView;
        PagerViewHolder pagerViewHolder = (PagerViewHolder) viewHolder;
        PageIndicator pageIndicator = (PageIndicator) obj;
        super.bindViewHolder(pagerViewHolder, pageIndicator);
        Rect rect = pagerViewHolder.paddingRect;
        textView = pagerViewHolder.label;
        customIndicator = pagerViewHolder.indicator;
        MediaBackgroundHelper mediaBackgroundHelper = pagerViewHolder.container;
        View view = mediaBackgroundHelper.container;
        // contentWidth and contentHeight were read from the inflated layout when the holder was
        // built, so every rebind passes the same base size whatever an earlier bind applied.
        ItemBinder.applyLayoutParams(view, pageIndicator, pagerViewHolder.contentWidth, pagerViewHolder.contentHeight);
        Rect rect2 = pagerViewHolder.marginRect;
        ChatSession chatSession = pageIndicator.styleContext;
        // The holder's own Rect is reused for margins, and likewise for padding below, so no Rect
        // is allocated per bind.
        rect2.set(pageIndicator.marginLeft, pageIndicator.marginTop, pageIndicator.marginRight, pageIndicator.marginBottom);
        mediaBackgroundHelper.applyMargins(rect2);
        ViewGroup.LayoutParams layoutParams = pagerViewHolder.itemView.getLayoutParams();
        // Only staggered-grid parents get the flag. It is true only when spanCount is positive and
        // equal to spanSize: spanCount 2 with spanSize 2 spans fully, while 0 and 0 does not.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(pageIndicator.getSpanCount() > 0 && pageIndicator.getSpanCount() == pageIndicator.getSpanSize());
        }
        pagerViewHolder.applyFlexParams(pageIndicator.flexConfig);
        CardConfig cardConfig = pageIndicator.backgroundStyle;
        mediaBackgroundHelper.bind(cardConfig == null ? null : cardConfig, null);
        rect.set(pageIndicator.paddingLeft, pageIndicator.paddingTop, pageIndicator.paddingRight, pageIndicator.paddingBottom);
        mediaBackgroundHelper.applyPadding(rect);
        // Both views start hidden, so a recycled holder shows only the one chosen below, or
        // neither when the style is not 0, 1 or 2.
        customIndicator.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        JsonPrimitive2 jsonPrimitive2 = pageIndicator.indicatorStyle;
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        templateValues.getClass();
        // asInt receives 0 as its default. A result of 0 draws circles, 1 draws lines, 2 shows a
        // text counter, and any other value leaves both views hidden.
        int asInt = TemplateAccess.TemplateValues.asInt(jsonPrimitive2, 0, chatSession);
        if (asInt == 0) {
            customIndicator.setVisibility(View.VISIBLE);
            // A new navigator built with the view's context replaces whatever an earlier bind
            // attached.
            CircleNavigator circleNavigator = new CircleNavigator(view.getContext());
            circleNavigator.setCircleCount(pageIndicator.getTotalItem());
            circleNavigator.setCircleColor(pageIndicator.indicatorColor);
            circleNavigator.setCircleSelectedColor(pageIndicator.indicatorActiveColor);
            JsonPrimitive2 jsonPrimitive22 = pageIndicator.circleSize;
            templateValues.getClass();
            // circleSize resolves with 5 as its default and is treated as a diameter in dp. It is
            // converted by dpToPx and halved, and the int cast drops the fraction: 11 px becomes
            // radius 5.
            float asFloat = TemplateAccess.TemplateValues.asFloat(jsonPrimitive22, 5.0f, chatSession);
            circleNavigator.setRadius((int) (DensityUtils.dpToPx(PrefsManager.appContext, asFloat) / 2.0f));
            circleNavigator.setFollowTouch(false);
            // A negative spacing leaves the navigator's spacing unset.
            if (pageIndicator.getSpacing() >= 0) {
                circleNavigator.setCircleSpacing(pageIndicator.getSpacing());
            }
            customIndicator.setNavigator(circleNavigator);
            JsonPrimitive2 jsonPrimitive23 = pageIndicator.gravity;
            templateValues.getClass();
            // Gravity resolves with 17 as the default passed to asInt.
            customIndicator.setIndicatorGravity(TemplateAccess.TemplateValues.asInt(jsonPrimitive23, 17, chatSession));
            // Selection is set only for an in-range position. With a total of 4, positions 0 to 3
            // are applied, while -1 or 4 leave the selection unchanged.
            if (pageIndicator.getTotalItem() > 0 && pageIndicator.getCurrentPosition() >= 0 && pageIndicator.getCurrentPosition() < pageIndicator.getTotalItem()) {
                int currentPosition = pageIndicator.getCurrentPosition();
                IndicatorSelector navigator = customIndicator.navigator;
                if (navigator != null) {
                    navigator.setSelectedIndex(currentPosition);
                }
            }
        } else {
            templateValues.getClass();
            if (TemplateAccess.TemplateValues.asInt(jsonPrimitive2, 0, chatSession) == 1) {
                // The line style mirrors the circle setup and adds an optional segment width and
                // height.
                customIndicator.setVisibility(View.VISIBLE);
                LineIndicatorView lineIndicatorView = new LineIndicatorView(view.getContext());
                lineIndicatorView.setLineCount(pageIndicator.getTotalItem());
                lineIndicatorView.setLineColor(pageIndicator.indicatorColor);
                lineIndicatorView.setLineSelectedColor(pageIndicator.indicatorActiveColor);
                lineIndicatorView.setFollowTouch(false);
                if (pageIndicator.getSpacing() >= 0) {
                    lineIndicatorView.setLineSpacing(pageIndicator.getSpacing());
                }
                // Width is applied when it is positive or exactly -12. Zero and every other
                // negative value leave the width unset.
                if (pageIndicator.getLineWidth() > 0 || pageIndicator.getLineWidth() == -12) {
                    lineIndicatorView.setLineWidth(pageIndicator.getLineWidth());
                }
                if (pageIndicator.getLineHeight() > 0) {
                    lineIndicatorView.setLineHeight(pageIndicator.getLineHeight());
                }
                // Geometry is recomputed and redrawn only after count, spacing, width and height
                // are all set, so the segments reflect the final values.
                lineIndicatorView.updateRects();
                lineIndicatorView.invalidate();
                customIndicator.setNavigator(lineIndicatorView);
                JsonPrimitive2 jsonPrimitive24 = pageIndicator.gravity;
                templateValues.getClass();
                customIndicator.setIndicatorGravity(TemplateAccess.TemplateValues.asInt(jsonPrimitive24, 17, chatSession));
                if (pageIndicator.getTotalItem() > 0 && pageIndicator.getCurrentPosition() >= 0 && pageIndicator.getCurrentPosition() < pageIndicator.getTotalItem()) {
                    int currentPosition = pageIndicator.getCurrentPosition();
                    IndicatorSelector navigator = customIndicator.navigator;
                    if (navigator != null) {
                        navigator.setSelectedIndex(currentPosition);
                    }
                }
            } else {
                templateValues.getClass();
                if (TemplateAccess.TemplateValues.asInt(jsonPrimitive2, 0, chatSession) == 2) {
                    textView.setVisibility(View.VISIBLE);
                    TextStyle4 textStyle4 = pageIndicator.indicatorText;
                    TextStyle4 textStyle42 = pagerViewHolder.labelStyle;
                    // The item's indicatorText is applied together with the label style captured
                    // when the holder was created.
                    TextStyler.applyTextStyle(textView, textStyle4, textStyle42);
                    int totalItem = pageIndicator.getTotalItem();
                    int currentPosition = pageIndicator.getCurrentPosition();
                    if (totalItem > 0 && currentPosition >= 0 && currentPosition < totalItem) {
                        // The position is zero-based but shown one-based: position 2 of 5 reads
                        // 3/5. Out-of-range values, or a total of 0, clear the text.
                        textView.setText((currentPosition + 1) + "/" + totalItem);
                    } else {
                        textView.setText("");
                    }
                    JsonPrimitive2 jsonPrimitive25 = pageIndicator.gravity;
                    templateValues.getClass();
                    textView.setGravity(TemplateAccess.TemplateValues.asInt(jsonPrimitive25, 17, chatSession));
                }
            }
        }
        // The flag is cleared before the actions run, and also when there are no actions, so a
        // later rebind does not repeat them.
        if (pageIndicator.needsUpdate) {
            pageIndicator.needsUpdate = false;
            ArrayList arrayList = pageIndicator.indexChangeActions;
            if (arrayList == null || arrayList.isEmpty()) {
                return;
            }
            MediaFeedView binder = this.binder;
            // The fragment comes from the binder's controller, or is null when that controller is
            // null.
            BaseFragment supportFragment = binder.getController() != null ? binder.getController().getSupportFragment() : null;
            ViewContextHolder viewContext = new ViewContextHolder(supportFragment, null);
            // The holder being bound is set as the context's target before the entries are
            // applied.
            viewContext.setTarget(pagerViewHolder);
            ActionUtil.applyEntries(viewContext, arrayList);
        }
    }

    @Override
    public final boolean isForViewType(Object obj) {
        // This binder claims every PageIndicator item and nothing else.
        return obj instanceof PageIndicator;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        // Inflates the indicator layout into the parent and passes this binder's MediaFeedView to
        // the holder.
        return new PagerViewHolder(ViewUtils3.inflate(viewGroup, 2131558637), this.binder);
    }

    public static class PagerViewHolder extends MediaItemViewHolder {
        public final int contentHeight;
        public final int contentWidth;
        public final MediaBackgroundHelper container;
        public final CustomIndicator indicator;
        public final TextView label;
        public final TextStyle4 labelStyle;

        public PagerViewHolder(View view, MediaFeedView mediaFeedView) {
            super(view, mediaFeedView);
            // Child views are looked up once here. The container's layout width and height at this
            // point become the base size that every bind reuses.
            this.container = new MediaBackgroundHelper((ViewGroup) view.findViewById(2131362131));
            this.indicator = (CustomIndicator) view.findViewById(2131362429);
            this.label = (TextView) view.findViewById(2131362988);
            View rootView = this.container.container;
            this.contentWidth = rootView.getLayoutParams().width;
            this.contentHeight = rootView.getLayoutParams().height;
            // The label's inflated text style is kept for applyTextStyle during each text-style
            // bind.
            this.labelStyle = TextStyler.readTextStyle(this.label);
        }

        @Override
        public final View getBackgroundLayout() {
            // This holder reports no separate background layout.
            return null;
        }
    }
}
