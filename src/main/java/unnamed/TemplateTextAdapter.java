/*
 * Adapter that binds StateMachineWidget items into a row made of a title TextView inside a
 * BackgroundLinearLayout. Each holder saves the container's original margins and padding when it
 * is created; each bind applies the widget's margins, padding, width mode and background, then, if
 * the widget has an active state, resolves text, colour, size, typeface and left icon from
 * TemplateAccess values evaluated against that state's context.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.backgroundview.BackgroundLinearLayout;

public class TemplateTextAdapter extends BaseAdapter2 {

    public TemplateTextAdapter(final MediaFeedView adapterContext) {
        super(adapterContext);
    }

    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof StateMachineWidget;
    }

    @Override
    public final void bindViewHolder(ViewHolder holder, Object viewDesc) {
        var vh = (ItemViewHolder) holder;
        var widget = (StateMachineWidget) viewDesc;

        super.bindItem(vh, widget);

        TextView textView = vh.title;
        BindGuard.check();
        BackgroundLinearLayout l = vh.container;

        // containerMargins and containerPadding were read when the holder was built, before any
        // bind changed the layout; containerMargins is null when the container's params are not
        // MarginLayoutParams.
        LayoutUtils.applyMargins(l, new Rect(widget.marginLeft, widget.marginTop, widget.marginRight, widget.marginBottom), vh.containerMargins);
        LayoutUtils.applyPadding(new Rect(widget.paddingLeft, widget.paddingTop, widget.paddingRight, widget.paddingBottom), vh.containerPadding, l);

        // Width mode 1 wraps content; every other value, 0 included, fills the parent.
        if (widget.getWidthMode() == 1) {
            l.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            l.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        l.setBackgroundConfig(widget.backgroundConfig == null ? null : widget.backgroundConfig);

        // Without an active state nothing below runs, so text, colour, typeface and icon keep
        // whatever an earlier bind set on this recycled view.
        final StateMachineWidget.State activeState = widget.activeState;
        if (activeState != null) {
            JsonPrimitive2 colorTextValue = activeState.colorText;
            JsonPrimitive2 textValue = activeState.text;
            JsonPrimitive2 textModeValue = activeState.textMode;

            final ChatSession context = activeState.context;

            int index = widget.activeReactionIndex;
            TemplateAccess.TemplateValues values = TemplateAccess.values;

            String content = "";

            // Text mode 2 always shows textValue; mode 1 shows the reaction index when it is above
            // 0, else textValue; any other mode, including the default 0 for a missing value,
            // leaves the text empty.
            if (values.asInt(textModeValue, 0, context) == 2) {
                content = values.asString(textValue, "", context);

            } else if (values.asInt(textModeValue, 0, context) == 1) {
                if (index > 0) {
                    content = StringUtils.concat(index, "");
                } else {
                    content = values.asString(textValue, "", context);
                }
            }

            textView.setText(content);

            // Colour is set only when present and must be in a format Color.parseColor accepts, or
            // it throws IllegalArgumentException; an empty value keeps the previous colour.
            if (!StringUtils.isEmptyString(values.asString(colorTextValue, "", context))) {
                textView.setTextColor(Color.parseColor(values.asString(colorTextValue, "", context)));
            }

            int fontSizeValue = values.asInt(activeState.size, -1, context);
            // -1 means no size was given; setTextSize with a single float takes sp units.
            if (fontSizeValue != -1) {
                textView.setTextSize(fontSizeValue);
            }

            int fontFamilyColor = activeState.fontFamilyColor;
            Typeface previousTypeface = textView.getTypeface();
            Typeface tf = FontCache.getTypeface(fontFamilyColor);
            // A null from FontCache keeps the current typeface.
            textView.setTypeface(tf != null ? tf : previousTypeface);

            String iconUrlValue = values.asString(activeState.iconUrl, "", context);

            if (!StringUtils.isEmptyString(iconUrlValue)) {
                // Icon size comes from a dimension resource read through the session's context.
                ImageLoader.loadLeftIcon(
                        vh.title,
                        iconUrlValue, (int) AppSessionManager.getInstance().context.getResources().getDimension(R.dimen.template_icon_button_etalon_size),
                        null,
                        widget.iconPlaceholder,
                        false);

            } else {
                // Clears all compound drawables so a recycled row does not keep an earlier icon.
                vh.title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new TemplateTextAdapter.ItemViewHolder(ViewUtils3.inflate(viewGroup, R.layout.aicore_template_widget_text), binder);
    }

    public static class ItemViewHolder extends MediaItemViewHolder {

        public final TextView title;
        public final BackgroundLinearLayout container;
        public final Rect containerPadding;
        public ViewGroup.MarginLayoutParams containerMargins;

        public ItemViewHolder(View itemView, MediaFeedView adapterContext) {
            super(itemView, adapterContext);
            title = itemView.findViewById(R.id.aicore_template_widget_text_title);
            container = itemView.findViewById(R.id.aicore_template_button_container_layout);

            // The params are copied, not referenced, so later changes to the live params leave the
            // saved originals intact.
            if (container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                containerMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) container.getLayoutParams());
            }

            containerPadding = new Rect(container.getContentPaddingLeft(),
                    container.getContentPaddingTop(),
                    container.getContentPaddingRight(),
                    container.getContentPaddingBottom());
        }

        /**
         * Selection and item view are both the container, not the inflated root itemView.
         */
        @Override
        public final View getSelectionView() {
            return container;
        }

        @Override
        public final View getItemView() {
            return container;
        }
    }
}
