/*
 * Pairs a required character sequence with an optional SourceSpan. subSequence slices the text and
 * carries the span along with shifted offsets.
 */
package unnamed;

import java.util.Objects;

public class AnnotatedText {
   public final SourceSpan spans;
   public final CharSequence text;

   private AnnotatedText(CharSequence content, SourceSpan style) {
      Objects.requireNonNull(content, "content must not be null");
      this.text = content;
      this.spans = style;
   }

   public static AnnotatedText of(CharSequence content, SourceSpan style) {
      return new AnnotatedText(content, style);
   }

   public final AnnotatedText subSequence(int start, int end) {
      CharSequence newText = this.text.subSequence(start, end);
      SourceSpan newSpans;
      // An empty slice or a missing span gives no span. Otherwise offsets b and c both move by
      // start and the length becomes end - start; e.g. b=10, c=12, start=3, end=7 gives 13, 15 and
      // length 4.
      if (this.spans != null && end - start != 0) {
         int firstOffset = this.spans.b + start;
         int secondOffset = this.spans.c + start;
         int spanId = this.spans.a;
         int length = end - start;
         newSpans = SourceSpan.a(spanId, firstOffset, secondOffset, length);
      } else {
         newSpans = null;
      }

      return new AnnotatedText(newText, newSpans);
   }
}
