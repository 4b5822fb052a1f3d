/*
 * Describes a clipped item to insert, with calls to request permission and release it.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipInsertable {
   ClipDescription getDescription();

   Uri getLinkUri();

   Object getData();

   Uri getContentUri();

   void requestPermission();

   void release();
}
