/*
 * Binds TextItem entries of a media feed to a TextView row. createViewHolder inflates the row and
 * builds a TextItemViewHolder, which records the view's original margins and padding and prepares
 * a text animator. bindViewHolder applies the item's margins, padding, span and line settings. It
 * resolves the text and line values through TemplateAccess against the item's style context, then
 * links the text with a title and label. The text goes through the animator only when there is no
 * positive max-lines value; otherwise it is set directly after the lines are capped.
 */
package unnamed;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.TextAnimator;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class TextItemBinder extends ItemBinder {
    public TextItemBinder(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new TextItemViewHolder(ViewUtils3.inflate(viewGroup, 2131558624), this.binder);
    }

    @Override
    public final boolean isForViewType(Object obj) {
        return obj instanceof TextItem;
    }

    public static class TextItemViewHolder extends MediaItemViewHolder {
        public final TextAnimator textAnimator;
        public final TextView textView;
        /**
         * Stays null when the view's layout params are not margin params. Otherwise it holds a
         * copy, so later edits to the view's params leave these recorded margins unchanged.
         */
        public ViewGroup.MarginLayoutParams marginParams = null;
        /**
         * Holds the padding the view was inflated with, and is passed to LayoutUtils.applyPadding
         * on every bind together with the item's own padding.
         */
        public final Rect padding;

        @Override
        public final View getRootView() {
            return this.textView;
        }

        @Override
        public final View getItemView() {
            return this.textView;
        }

        public TextItemViewHolder(View view, MediaFeedView mediaFeedView) {
            super(view, mediaFeedView);
            this.textView = (TextView) view.findViewById(2131363105);
            if (this.textView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                this.marginParams = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) this.textView.getLayoutParams());
            }
            this.padding = new Rect(this.textView.getPaddingLeft(), this.textView.getPaddingTop(), this.textView.getPaddingRight(), this.textView.getPaddingBottom());
            TextAnimator.Builder builder = new TextAnimator.Builder(this.textView);
            builder.duration = 300;
            builder.repeatCount = 2;
            builder.startColor = ColorParser.getColor("TextColor4");
            builder.endColor = ColorParser.getColor("TextColor4");
            builder.reverse = true;
            this.textAnimator = new TextAnimator(builder, 0);
        }
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object obj) {
        TextItemViewHolder textItemViewHolder = (TextItemViewHolder) viewHolder;
        TextItem textItem = (TextItem) obj;
        super.bindViewHolder(textItemViewHolder, textItem);
        TextView textView = textItemViewHolder.textView;
        int marginLeft = textItem.marginLeft;
        int marginTop = textItem.marginTop;
        int marginRight = textItem.marginRight;
        int marginBottom = textItem.marginBottom;
        JsonPrimitive2 textValue = textItem.textValue;
        JsonPrimitive2 maxLinesValue = textItem.maxLinesValue;
        JsonPrimitive2 linesValue = textItem.linesValue;
        ChatSession chatSession = textItem.styleContext;
        // The holder's recorded margin params are passed along with the item's margins.
        LayoutUtils.applyMargins(textView, new Rect(marginLeft, marginTop, marginRight, marginBottom), textItemViewHolder.marginParams);
        LayoutUtils.applyPadding(new Rect(textItem.paddingLeft, textItem.paddingTop, textItem.paddingRight, textItem.paddingBottom), textItemViewHolder.padding, textView);
        ViewGroup.LayoutParams layoutParams = textItemViewHolder.itemView.getLayoutParams();
        // The flag is set only when the span size is positive and equals the span count.
        // Otherwise it is cleared, because a recycled view may still carry the previous item's
        // value.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(textItem.getSpanSize() > 0 && textItem.getSpanSize() == textItem.getSpanCount());
        }
        // Lines are set only for a positive value; otherwise setLines is not called and the view
        // keeps its current line setting.
        if (TemplateAccess.TemplateValues.asInt(linesValue, 0, chatSession) > 0) {
            textView.setLines(TemplateAccess.TemplateValues.asInt(linesValue, 0, chatSession));
        }
        // The title is the item's title if it is non-empty, else the binder's title, else an empty
        // string when there is no binder.
        String title = !TextUtils.isEmpty(textItem.titleText) ? textItem.titleText : this.binder != null ? this.binder.getTitle() : "";
        ThemeConfig2 themeConfig = textItem.themeConfig;
        // With no theme config, the label is null.
        String label = themeConfig != null ? themeConfig.label : null;
        // A max-lines value of 0 or less, including the default 0 when the value is unresolved,
        // sends the text through the animator and returns without setting max lines.
        if (TemplateAccess.TemplateValues.asInt(maxLinesValue, 0, chatSession) <= 0) {
            textItemViewHolder.textAnimator.setText(LinkifyUtils.linkifyWithDefaults(TemplateAccess.TemplateValues.asString(textValue, "", chatSession), title, label));
            return;
        }
        // A positive max-lines value caps the view and then sets the text directly, bypassing the
        // animator; for example, 3 limits the view to three lines.
        textView.setMaxLines(TemplateAccess.TemplateValues.asInt(maxLinesValue, 0, chatSession));
        textView.setText(LinkifyUtils.linkifyWithDefaults(TemplateAccess.TemplateValues.asString(textValue, "", chatSession), title, label));
    }
}
