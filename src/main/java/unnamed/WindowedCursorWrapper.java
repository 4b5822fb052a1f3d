/*
 * Exposes the windowed cursor inside a stack of cursor wrappers as a CrossProcessCursor: window
 * calls and onMove go straight to it, while other cursor calls pass through the outer wrapper.
 */
package unnamed;

import android.database.AbstractWindowedCursor;
import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;

public class WindowedCursorWrapper extends CursorWrapper implements CrossProcessCursor {
   public final AbstractWindowedCursor windowedCursor;

   public WindowedCursorWrapper(Cursor cursor) {
      super(cursor);
      Cursor cursorImpl = cursor;

      // Unwrap at most 10 nested wrappers to reach the windowed cursor
      int depth;
      // A cursor nested more than 10 wrappers deep is still a CursorWrapper after the loop, so it
      // ends in the failure branch.
      for (depth = 0; depth < 10 && cursorImpl instanceof CursorWrapper; ++depth) {
         CursorWrapper wrapper = (CursorWrapper) cursorImpl;
         cursorImpl = wrapper.getWrappedCursor();
      }

      if (cursorImpl instanceof AbstractWindowedCursor) {
         this.windowedCursor = (AbstractWindowedCursor) cursorImpl;
      } else {
         String message = "Unknown type: ".concat(cursorImpl.getClass().getName());
         Preconditions.fail(message);
         // Keeps the constructor from finishing on this branch even if fail returns.
         throw null;
      }
   }

   @Override
   public final void fillWindow(int position, CursorWindow window) {
      this.windowedCursor.fillWindow(position, window);
   }

   @Override
   public final CursorWindow getWindow() {
      return this.windowedCursor.getWindow();
   }

   @Override
   public final Cursor getWrappedCursor() {
      // Returns the unwrapped windowed cursor, not the cursor passed to the constructor, so
      // intermediate wrappers are skipped.
      return this.windowedCursor;
   }

   @Override
   public final boolean onMove(int oldPosition, int newPosition) {
      return this.windowedCursor.onMove(oldPosition, newPosition);
   }
}
