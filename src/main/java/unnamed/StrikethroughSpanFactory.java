/*
 * Item factory returning a new StrikethroughSpan on each create call, ignoring the context, style
 * set and options.
 */
package unnamed;

import android.text.style.StrikethroughSpan;

public class StrikethroughSpanFactory implements ItemFactory2 {
      public StrikethroughSpanFactory(StyleHolder options) {
         super();
      }

      @Override
      public final Object create(RenderContext2 context, StyleSet style) {
         return new StrikethroughSpan();
      }
   }
