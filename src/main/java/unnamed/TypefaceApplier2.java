/*
 * Typeface callback that calls refresh(false) on its TextViewHolder only when the loaded typeface
 * passes the holder's shouldApply check.
 */
package unnamed;

import android.graphics.Typeface;

public class TypefaceApplier2 implements TypefaceCallback {
      public final TextViewHolder target;

      public TypefaceApplier2(TextViewHolder target) {
         this.target = target;
      }

      @Override
      public final void onTypefaceLoaded(Typeface typeface) {
         TextViewHolder holder = this.target;
         if (holder.shouldApply(typeface)) {
            holder.refresh(false);
         }

      }
   }
