/*
 * Span renderer that marks the range from start to end with a new SubscriptSpan through the
 * attributes object, ignoring the context and builder.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.SubscriptSpan;

public class SubscriptTagHandler extends SpanRenderer3 {

   @Override
   public final void apply(SpanContext context, SpannableStringBuilder builder, int start, int end, SpanAttributes attributes) {
      attributes.setSpan(start, end, new SubscriptSpan());
   }
}
