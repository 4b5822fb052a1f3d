/*
 * Binds SliderComponent items to a card holding source, time and index labels, a content text view
 * and an IndicatorSeekBar. ViewHolder snapshots the inflated layout values once. bindViewHolder
 * applies the item's size, margins, padding, styles and seekbar colours, then ticks, a change
 * listener and template texts, hiding labels that resolve empty.
 */
package unnamed;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.commonlib.roundlayout.RoundableTextView;
import com.warkiz.widget.IndicatorSeekBar;

public class NewsCardAdapter extends ItemBinder {
    public NewsCardAdapter(MediaFeedView media) {
        super(media);
    }

    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof SliderComponent;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        return new ViewHolder(ViewUtils3.inflate(parent, 2131558645));
    }

    @Override
    public final void bindViewHolder(unnamed.ViewHolder viewHolder, Object item) {
        // These casts depend on isForViewType and createViewHolder; any other holder or item type
        // throws ClassCastException.
        ViewHolder holder = (ViewHolder) viewHolder;
        SliderComponent cpn = (SliderComponent) item;
        super.bindViewHolder(holder, cpn);
        float density = holder.textSizeDp;
        TextView tvTime = holder.timeView;
        TextView tvSrc = holder.sourceView;
        TextView tvIndex = holder.indexView;
        RoundableTextView contentView = holder.contentView;
        IndicatorSeekBar seekBar = holder.seekBar;
        ViewGroup container = holder.container;
        // Passes the container size captured at inflation, so every bind gets the same width and
        // height values, not ones a previous item left.
        applyLayoutParams(container, cpn, holder.containerWidth, holder.containerHeight);
        Rect margin = holder.marginRect;
        ChatSession styleContext = cpn.styleContext;
        // The holder's Rect is fully overwritten on each bind, so no earlier item's margins remain
        // in it.
        margin.set(cpn.marginLeft, cpn.marginTop, cpn.marginRight, cpn.marginBottom);
        LayoutUtils.applyMargins(container, margin, holder.marginParams12);
        Rect padding = holder.paddingRect;
        padding.set(cpn.paddingLeft, cpn.paddingTop, cpn.paddingRight, cpn.paddingBottom);
        LayoutUtils.applyPadding(padding, holder.padding, container);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            // Full span requires a positive spanCount equal to spanSize: 2 and 2 span fully, 0 and
            // 0 do not.
            boolean isFull = cpn.getSpanCount() > 0 && cpn.getSpanCount() == cpn.getSpanSize();
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(isFull);
        }

        holder.applyFlexParams(cpn.flexConfig);

        // Each label also gets its style read at inflation: titleBinding styles the source view,
        // textStartBinding the time view, textEndBinding the index view, and hintBinding the
        // content view.
        TextStyler.applyTextStyle(tvSrc, cpn.titleBinding, holder.sourceStyle);
        TextStyler.applyTextStyle(tvTime, cpn.textStartBinding, holder.timeStyle);
        TextStyler.applyTextStyle(tvIndex, cpn.textEndBinding, holder.indexStyle);
        TextStyler.applyTextStyle(contentView, cpn.hintBinding, holder.contentStyle);
        contentView.setBackgroundColor(cpn.hintBackgroundColor);
        contentView.setRadius(0, DensityUtils.dpToPx(PrefsManager.appContext, 8.0f));
        // Each seekbar field is written, and the bar invalidated, only when its value differs, so
        // rebinding unchanged colours causes no redraw.
        if (seekBar.t0 != cpn.trackColor) {
            seekBar.t0 = cpn.trackColor;
            seekBar.invalidate();
        }
        if (seekBar.u0 != cpn.trackProgressColor) {
            seekBar.u0 = cpn.trackProgressColor;
            seekBar.invalidate();
        }
        if (seekBar.e0 != cpn.tickMarkStrokeColor) {
            seekBar.e0 = cpn.tickMarkStrokeColor;
            seekBar.invalidate();
        }
        if (seekBar.z0 != cpn.thumbColor) {
            seekBar.z0 = cpn.thumbColor;
            seekBar.invalidate();
        }
        if (seekBar.A0 != cpn.thumbStrokeColor) {
            seekBar.A0 = cpn.thumbStrokeColor;
            seekBar.invalidate();
        }
        // With trackValues null or empty nothing below runs, so ticks, listener, texts and
        // visibilities keep what this holder showed before.
        if (cpn.trackValues != null) {
            if (!(cpn.trackValues.length < 1)) {
                ActionData action = cpn.action;
                // Stored preference value, or -1 when there is none.
                int progress = -1;
                // Tick matching the stored value, first tick when none matches.
                int index = 0;
                // A stored value is read only for an action whose getType() is 16. A non-Number
                // value leaves progress -1 and index 0.
                if (action != null && action.getType() == 16) {
                    Object pref = ActionUtil.readPreferenceValue(cpn.action);
                    if (pref instanceof Number) {
                        progress = ((Number) pref).intValue();
                        if (cpn.trackValues.length > 0) {
                            // Worked example: trackValues {80, 100, 120} with stored value 100
                            // gives index 1 and progress 100. Stored value 90 gives index 0, but
                            // progress is still 90.
                            int i = 0;
                            while (true) {
                                if (i < cpn.trackValues.length) {
                                    if (cpn.trackValues[i] == ((Number) pref).intValue()) {
                                        index = i;
                                        break;
                                    }
                                    i++;
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                }
                // Uses hintBinding.textSize when positive; otherwise density, which holds the
                // content view's inflated text size, returned by getTextSize() in pixels and
                // converted with DensityUtils.toDp.
                float vTextSize = cpn.hintBinding != null && cpn.hintBinding.textSize > 0.0f ? cpn.hintBinding.textSize : density;
                seekBar.setTickCount(cpn.trackValues.length);
                seekBar.setSelectedTickIndex(index);
                // Each bind installs a new listener carrying this item, holder and text size,
                // replacing the previous item's.
                seekBar.setOnSeekChangeListener(new SeekChangeListener(this, cpn, holder, vTextSize));
                // The content view is shown only when the hint, resolved with styleContext and ""
                // as default, is not empty.
                if (!MiscUtils.isEmptyResult(TemplateAccess.values, cpn.hint, "", styleContext)) {
                    contentView.setVisibility(View.VISIBLE);
                    boolean isHtml = LinkifyUtils.looksLikeHtml(TemplateAccess.values.asString(cpn.hint, "", styleContext));
                    if (isHtml) {
                        String html = TemplateAccess.values.asString(cpn.hint, "", styleContext);
                        // Link theme name: the item's themeName if set, else the binder's title,
                        // else "" when there is no binder.
                        String themeName = TextUtils.isEmpty(cpn.themeName) ? this.binder != null ? this.binder.getTitle() : "" : cpn.themeName;
                        String linkHandler = cpn.themeConfig != null ? cpn.themeConfig.label : null;
                        contentView.setText(LinkifyUtils.linkifyWithDefaults(html, themeName, linkHandler));
                    } else {
                        contentView.setText(TemplateAccess.values.asString(cpn.hint, "", styleContext));
                    }
                    // Scaling applies only to the type-16 pref_web_fontsize action with a positive
                    // value. vTextSize 16 and progress 120 give 16 * 120 / 100 = 19.2. A
                    // non-positive product, such as from vTextSize 0, becomes 16.
                    // setTextSize(float) reads sp.
                    if (cpn.action != null && cpn.action.getType() == 16 && TextUtils.equals(cpn.action.getName(), "pref_web_fontsize") && progress > 0) {
                        float b = vTextSize * progress / 100;
                        if (b <= 0.0f) {
                            b = 16.0f;
                        }
                        contentView.setTextSize(b);
                    } else {
                        contentView.setTextSize(vTextSize);
                    }
                } else {
                    contentView.setVisibility(View.GONE);
                }

                // The title gets the same HTML linkifying as the content; plain titles go through
                // Clock.setFormattedText.
                if (MiscUtils.isEmptyResult(TemplateAccess.values, cpn.title, "", styleContext)) {
                    tvSrc.setVisibility(View.GONE);
                } else {
                    tvSrc.setVisibility(View.VISIBLE);
                    if (LinkifyUtils.looksLikeHtml(TemplateAccess.values.asString(cpn.title, "", styleContext))) {
                        String html = TemplateAccess.values.asString(cpn.title, "", styleContext);
                        String themeName = TextUtils.isEmpty(cpn.themeName) ? this.binder != null ? this.binder.getTitle() : "" : cpn.themeName;
                        String linkHandler = cpn.themeConfig != null ? cpn.themeConfig.label : null;
                        tvSrc.setText(LinkifyUtils.linkifyWithDefaults(html, themeName, linkHandler));
                    } else {
                        Clock.setFormattedText(TemplateAccess.values, cpn.title, "", styleContext, tvSrc);
                    }
                }


                // Time and index labels have no HTML path and are hidden when their template
                // resolves empty.
                if (!MiscUtils.isEmptyResult(TemplateAccess.values, cpn.textStart, "", styleContext)) {
                    tvTime.setVisibility(View.VISIBLE);
                    Clock.setFormattedText(TemplateAccess.values, cpn.textStart, "", styleContext, tvTime);
                } else {
                    tvTime.setVisibility(View.GONE);
                }
                if (!MiscUtils.isEmptyResult(TemplateAccess.values, cpn.textEnd, "", styleContext)) {
                    tvIndex.setVisibility(View.VISIBLE);
                    Clock.setFormattedText(TemplateAccess.values, cpn.textEnd, "", styleContext, tvIndex);
                } else {
                    tvIndex.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Looks up the card's views once and keeps the inflated container size, margins, padding,
     * content text size and label styles as baselines for every bind.
     */
    public static class ViewHolder extends ItemViewHolder2 {

        public final TextView sourceView;
        public final TextView timeView;
        public final TextView indexView;
        public final RoundableTextView contentView;
        public final IndicatorSeekBar seekBar;
        public final ViewGroup container;
        public final int containerWidth;
        public final int containerHeight;
        public final Rect padding;
        public final float textSizeDp;

        public final TextStyle4 sourceStyle;
        public final TextStyle4 timeStyle;
        public final TextStyle4 indexStyle;
        public final TextStyle4 contentStyle;

        public ViewGroup.MarginLayoutParams marginParams12;

        public ViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(2131362131);
            seekBar = itemView.findViewById(2131362780);
            sourceView = itemView.findViewById(2131363105);
            contentView = itemView.findViewById(2131363091);
            timeView = itemView.findViewById(2131363110);
            indexView = itemView.findViewById(2131363109);
            int k = ColorParser.getColor("TextColor4");
            timeView.setTextColor(k);
            indexView.setTextColor(k);

            // t0 starts as the BGColor2 colour; bindViewHolder replaces it with the item's
            // trackColor when they differ.
            final int L = ColorParser.getColor("BGColor2");
            if (seekBar.t0 != L) {
                seekBar.t0 = L;
                seekBar.invalidate();
            }

            containerWidth = container.getLayoutParams().width;
            containerHeight = container.getLayoutParams().height;
            if (container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // A copy, so later changes to the container's params leave this baseline intact.
                // It stays null when the params are not MarginLayoutParams.
                marginParams12 = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) container.getLayoutParams());
            }
            padding = new Rect(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(), container.getPaddingBottom());
            textSizeDp = DensityUtils.toDp(contentView.getTextSize());

            sourceStyle = TextStyler.readTextStyle(sourceView);
            timeStyle = TextStyler.readTextStyle(timeView);
            indexStyle = TextStyler.readTextStyle(indexView);
            contentStyle = TextStyler.readTextStyle(contentView);


        }

        public final View getForegroundView() {
            return null;
        }
    }
}
