/*
 * Renders a CharSequence into a TextViewState's TextView at the size animator's default width and
 * height. It measures the result with the stored Integer value and reports the outcome through two
 * callbacks. Any previous animation is cut off from this renderer and the view state is reset
 * before reporting.
 */
package unnamed;

import android.text.Spanned;
import android.view.ViewGroup;
import android.widget.TextView;
import android.view.View;

public final class SpannedTextRenderer extends BaseRequestHandler {
    public SpannedTextRenderer() {
    }

    @Override
    public final void render(CharSequence charSequence, final TextViewState textViewState, final RenderContext renderContext, final RichTextComponent richTextComponent, RenderMetrics renderMetrics, final DispatchLambda5 dispatchLambda5, final DispatchLambda5 dispatchLambda52) {
        // Null checks for three of the arguments.
        textViewState.getClass();
        final TextView textView = textViewState.textView;
        renderContext.getClass();
        renderMetrics.getClass();
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        // Width and height are written into the view's existing layout params before the text is
        // applied and measured.
        layoutParams.width = this.state.defaultWidth;
        layoutParams.height = this.state.defaultHeight;
        textView.setVisibility(View.VISIBLE);
        // Plain text is wrapped in a SafeSpannableStringBuilder, so applyText always receives a
        // Spanned.
        Spanned spanned = charSequence instanceof Spanned ? (Spanned) charSequence : null;
        if (spanned == null) {
            spanned = new SafeSpannableStringBuilder(charSequence);
        }
        renderContext.applyText(textView, spanned);
        final Integer num = this.value;
        // A null value throws here, before any measurement.
        num.getClass();
        final SizeAnimator sizeAnimator = this.state;
        // measure returns a pair: the first number goes to the second callback and the second
        // number into RenderChanges.
        Pair2 measureWithMaxWidth = sizeAnimator.measure(num, textView);
        int intValue = ((Number) measureWithMaxWidth.first).intValue();
        int intValue2 = ((Number) measureWithMaxWidth.second).intValue();
        AlphaTextAnimator alphaTextAnimator = textViewState.animator;
        if (alphaTextAnimator != null) {
            // Detached before reset so the old animator no longer points at this renderer.
            alphaTextAnimator.renderer = null;
        }
        textViewState.reset();
        // Reports the full text length twice, e.g. 12 and 12 for a 12-character text, together
        // with the measured second value and flags set to true.
        dispatchLambda5.invoke(new RenderChanges(true, true, charSequence.length(), Integer.valueOf(charSequence.length()), null, Integer.valueOf(intValue2), null, 64, null));
        dispatchLambda52.invoke(intValue);
    }
}
