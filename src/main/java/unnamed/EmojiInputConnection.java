/*
 * Wraps an InputConnection for a TextView so that deletions go through EmojiCompat. When
 * EmojiCompat is configured, the constructor lets it update the EditorInfo. Each delete method
 * first offers the deletion to EmojiCompat on the view's editable text and falls back to the
 * wrapped connection only when EmojiCompat declines.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInputConnection extends InputConnectionWrapper {
   public final TextView textView;
   public final EmojiInputConnection.EmojiState state;

   public EmojiInputConnection(TextView textView, InputConnection connection, EditorInfo editorInfo) {
      this(textView, connection, editorInfo, new EmojiState());
   }

   public EmojiInputConnection(TextView textView, InputConnection connection, EditorInfo editorInfo, EmojiInputConnection.EmojiState state) {
      // Passing false makes the wrapper non-mutable, so setTarget cannot later replace the wrapped
      // connection.
      super(connection, false);
      this.textView = textView;
      this.state = state;
      if (EmojiCompat.isConfigured()) {
         EmojiCompat.get().updateEditorInfo(editorInfo);
      }

   }

   @Override
   public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
      boolean handled;
      // Short-circuiting means the wrapped connection is called only when EmojiCompat returns
      // false. The final false counts lengths in UTF-16 chars; the code-point variant below passes
      // true.
      if (!EmojiCompat.handleDeleteSurroundingText(this, this.textView.getEditableText(), beforeLength, afterLength, false) && !super.deleteSurroundingText(beforeLength, afterLength)) {
         handled = false;
      } else {
         handled = true;
      }

      return handled;
   }

   @Override
   public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
      boolean handled;
      if (!EmojiCompat.handleDeleteSurroundingText(this, this.textView.getEditableText(), beforeLength, afterLength, true) && !super.deleteSurroundingTextInCodePoints(beforeLength, afterLength)) {
         handled = false;
      } else {
         handled = true;
      }

      return handled;
   }

   public static class EmojiState {
   }
}
