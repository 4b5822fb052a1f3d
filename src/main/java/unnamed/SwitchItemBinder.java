/*
 * Binds ToggleRowView models to a row made of a title, a subtitle and a switch inside a background
 * container. Each bind resizes and decorates the container and fills the texts from the model and
 * template values. It then wires the switch according to one of two modes: a preference-backed
 * action of type 6 or 16, or lists of on/off actions. The holder records the checked state it last
 * bound and reports it through isToggledOn. The order matters: listeners are cleared before the
 * checked state is set, and fixed sizes are applied after the generic layout parameters.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class SwitchItemBinder extends ItemBinder implements View.OnClickListener {


    public SwitchItemBinder(MediaFeedView mediaFeedItemBinder) {
        super(mediaFeedItemBinder);
    }

    @Override
    public final boolean isForViewType(Object model) {
        // Only ToggleRowView models are handled here, and bindViewHolder relies on that when it
        // casts.
        return model instanceof ToggleRowView;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup group) {
        return new SwitchViewHolder(ViewUtils3.inflate(group, 2131558665), binder);
    }

    @Override
    public final void onClick(View v) {

    }

    /**
     * Keeps references to the row's views together with the baseline values read at construction,
     * which later binds restore or build on.
     */
    public static class SwitchViewHolder extends MediaItemViewHolder {
        public final MediaBackgroundHelper backgroundHelper;
        public final SwitchCompat switchView;
        public final TextView titleView;
        public final TextView subtitleView;
        public final TextStyle4 titleStyle;
        public final TextStyle4 subtitleStyle;
        public final int originalWidth;
        public final int originalHeight;


        public SwitchViewHolder(View itemView, MediaFeedView mediaFeedItemBinder) {
            super(itemView, mediaFeedItemBinder);

            final ViewGroup container = itemView.findViewById(R.id.item_container);
            backgroundHelper = new MediaBackgroundHelper(container);

            View itemBackground = backgroundHelper.container;
            // The width and height from the inflated layout are captured once, so every bind can
            // pass the XML sizes to applyLayoutParams instead of whatever a previous bind left.
            originalWidth = itemBackground.getLayoutParams().width;
            originalHeight = itemBackground.getLayoutParams().height;

            this.switchView = itemView.findViewById(R.id.radio_button);
            this.titleView = itemView.findViewById(R.id.text_title);
            this.subtitleView = itemView.findViewById(R.id.text_subtitle);

            final ColorStateList colors = titleView.getTextColors();

            // The text styles as inflated are saved so that applyTextStyle can start from this
            // baseline on each bind.
            this.titleStyle = TextStyler.readTextStyle(titleView);
            this.subtitleStyle = TextStyler.readTextStyle(subtitleView);

        }


        @Override
        public final View getItemView() {
            return backgroundHelper.container;
        }

        @Override
        public final View getContainerView() {
            // This holder has no separate container view and returns null.
            return null;
        }

        /** The switch's state from the last bind. */
        public boolean checked;

        public final void setChecked(boolean checked) {
            this.checked = checked;
        }

        @Override
        public final boolean isToggledOn() {
            return checked;
        }
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object o) {
        SwitchViewHolder holder = (SwitchViewHolder) viewHolder;
        ToggleRowView model = (ToggleRowView) o;
        super.bindViewHolder(holder, model);


        TextView titleView = holder.titleView;
        TextView subtitleView = holder.subtitleView;
        SwitchCompat radioButton = holder.switchView;
        final Rect paddingRect = holder.paddingRect;
        final MediaBackgroundHelper backgroundHelper = holder.backgroundHelper;
        final ChatSession session = model.styleContext;

        View itemBackground = backgroundHelper.container;
        // The background is first reset toward the XML sizes; the fixed-size checks further down
        // can still override them.
        ItemBinder.applyLayoutParams(itemBackground, model, holder.originalWidth, holder.originalHeight);

        final Rect marginRect = holder.marginRect;
        int marginLeftValue = model.marginLeft;
        int marginTopValue = model.marginTop;
        int marginRightValue = model.marginRight;
        int marginBottomValue = model.marginBottom;
        marginRect.set(marginLeftValue, marginTopValue, marginRightValue, marginBottomValue);
        backgroundHelper.applyMargins(marginRect);

        {
            final ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams staggeredLp = (StaggeredGridLayoutManager.LayoutParams) lp;
                // The row spans the full grid only when the model has a positive span count equal
                // to its span size. For example, count 2 with size 2 gives full span, and count 0
                // never does.
                final boolean isFullSpan = (model.getSpanCount() > 0 && model.getSpanCount() == model.getSpanSize());
                staggeredLp.setFullSpan(isFullSpan);
            }
        }

        final FlexConfig flexConfig = model.flexConfig;
        holder.applyFlexParams(flexConfig);

        final ViewGroup.LayoutParams lp = itemBackground.getLayoutParams();

        // A fixed height is used only when it is positive and useFixHeight is 1; otherwise the
        // height wraps its content. The width follows the same rule but falls back to
        // match-parent.
        if (model.layoutHeight > 0 && model.getUseFixHeight() == 1)
            lp.height = model.layoutHeight;
        else
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        if (model.layoutWidth > 0 && model.getUseFixWidth() == 1)
            lp.width = model.layoutWidth;
        else
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

        CardConfig backgroundStyleValue = model.backgroundStyle;
        // The background style is bound before padding is applied, and the same holder Rect is
        // reused for the padding values.
        backgroundHelper.bind(backgroundStyleValue, null);

        final int leftValue = model.paddingLeft;
        final int topValue = model.paddingTop;
        final int rightValue = model.paddingRight;
        final int bottomValue = model.paddingBottom;
        paddingRect.set(leftValue, topValue, rightValue, bottomValue);
        backgroundHelper.applyPadding(paddingRect);

        final String title = model.title;
        // The title is taken raw from the model, while the description is resolved through the
        // template with an empty default.
        final String description = TemplateAccess.values.asString(model.description, "", session);
        String fallbackTitle;
        // The fallback title for linkified text is the theme name if one is set, else the host's
        // title, else an empty string.
        if (!TextUtils.isEmpty(model.themeName)) {
            fallbackTitle = model.themeName;
        } else if (holder.fragmentHost != null) {
            fallbackTitle = holder.fragmentHost.getTitle();
        } else {
            fallbackTitle = "";
        }
        String streamHashtagLabel = (model.themeConfig == null) ? null : model.themeConfig.label;
        // An empty title hides its view. Text that looks like HTML is linkified with the fallback
        // title and theme label, and plain text is set as it is. The description follows the same
        // rule.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            if (LinkifyUtils.looksLikeHtml(title)) {
                titleView.setText(LinkifyUtils.linkifyWithDefaults(title, fallbackTitle, streamHashtagLabel));
            } else {
                titleView.setText(title);
            }
        }
        if (TextUtils.isEmpty(description)) {
            subtitleView.setVisibility(View.GONE);
        } else {
            subtitleView.setVisibility(View.VISIBLE);
            if (LinkifyUtils.looksLikeHtml(description)) {
                subtitleView.setText(LinkifyUtils.linkifyWithDefaults(description, fallbackTitle, streamHashtagLabel));
            } else {
                subtitleView.setText(description);
            }
        }
        JsonPrimitive2 roomNumValue_1 = model.titleMaxLine;
        // When the template gives no values, the title defaults to 1 line and the description to
        // 3.
        int titleMaxLine = TemplateAccess.values.asInt(roomNumValue_1, 1, session);
        JsonPrimitive2 roomNumValue_2 = model.descMaxLine;
        int subTitleMaxLine = TemplateAccess.values.asInt(roomNumValue_2, 3, session);
        titleView.setMaxLines(titleMaxLine);
        subtitleView.setMaxLines(subTitleMaxLine);

        // Old listeners are removed before setChecked is called, so that restoring state on a
        // recycled row cannot fire the previous item's handler.
        radioButton.setOnCheckedChangeListener(null);
        itemBackground.setOnClickListener(null);
        // For an action of type 16, the stored preference value is applied only when it is a
        // Boolean; a value of another type leaves the switch as it was. The listeners are then
        // created in mode 1.
        if (model.action != null && model.action.getType() == 16) {
            final Object value = ActionUtil.readPreferenceValue(model.action);
            if (value instanceof Boolean) {
                radioButton.setChecked((boolean) value);
                holder.setChecked((boolean) value);
            }
            itemBackground.setOnClickListener(new SwitchToggleListener(holder, 1));
            radioButton.setOnCheckedChangeListener(new ToggleListener2(this, model, holder, 1));
        } else if ((model.toggleOnActions != null && !model.toggleOnActions.isEmpty()) || (model.toggleOffActions != null && !model.toggleOffActions.isEmpty())) {
            JsonPrimitive2 toggleOnValue2 = model.toggleOn;
            boolean isChecked = TemplateAccess.values.asBoolean(toggleOnValue2, false, session);
            radioButton.setChecked(isChecked);
            holder.setChecked(isChecked);
            itemBackground.setOnClickListener(new SwitchToggleListener(holder, 0));

            radioButton.setOnCheckedChangeListener(new ToggleListener2(this, model, holder, 0));
        }


        TextStyler.applyTextStyle(titleView, model.titleView, holder.titleStyle);
        TextStyler.applyTextStyle(subtitleView, model.descView, holder.subtitleStyle);
        // The first state matches when the switch is not checked, so the track takes the TextHint1
        // color when off and the model's switchTintColor when on.
        final int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked},  // unchecked
                new int[]{android.R.attr.state_checked}   // checked
        };
        final int unchecked = ColorParser.getColor("TextHint1");
        final int checked = model.switchTintColor;
        final int[] colors = new int[]{
                unchecked,
                checked
        };
        final ColorStateList trackTint = new ColorStateList(states, colors);
        radioButton.getTrackDrawable().setTintList(trackTint);

    }

}
