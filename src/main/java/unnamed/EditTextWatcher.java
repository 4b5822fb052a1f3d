/*
 * Feeds EditText edits into an AutoSizeHelper. Before a change it stores the current line count in
 * the helper. During a change it measures the area inside the padding and, when that area is
 * positive, writes it into helper.bounds and passes it with the height to applyBounds.
 * afterTextChanged does nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public final class EditTextWatcher implements TextWatcher {
   public final AutoSizeHelper helper;

   public EditTextWatcher(AutoSizeHelper helper) {
      this.helper = helper;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      AutoSizeHelper helper = this.helper;
      helper.lineCount = helper.textView.getLineCount();
      helper.textView.getHeight();
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      AutoSizeHelper helper = this.helper;
      View view = helper.textView;
      if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
         EditText editText = helper.textView;
         // Width removes the total left and right padding, and height removes the extended top and
         // bottom padding. For example, 300×100 measured with 20+20 and 10+10 padding gives
         // 260×80.
         int contentWidth = editText.getMeasuredWidth() - editText.getTotalPaddingLeft() - editText.getTotalPaddingRight();
         int contentHeight = editText.getMeasuredHeight() - editText.getExtendedPaddingBottom() - editText.getExtendedPaddingTop();
         Pair2 size = new Pair2(contentWidth, contentHeight);
         int availableWidth = ((Number)size.first).intValue();
         int availableHeight = ((Number)size.second).intValue();
         // Padding can equal or exceed the measured size, which gives a zero or negative area that
         // is skipped.
         if (availableWidth > 0 && availableHeight > 0) {
            // Setting the bounds and calling applyBounds happen as one step under the bounds lock.
            synchronized(helper.bounds) {
               helper.bounds.set(0.0F, 0.0F, (float)availableWidth, (float)availableHeight);
               helper.applyBounds(helper.bounds, availableHeight);
               UnitMarker unit = UnitMarker.INSTANCE;
            }
         }
      }
   }
}
