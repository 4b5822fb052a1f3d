/*
 * Converts a String input into an Android Uri with Uri.parse; any other input type throws
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;

public final class UriParser implements c0b {

    @Override
    public final Object a(Object obj, arc imageRequest) {
        return Uri.parse((String) obj);
    }
}
