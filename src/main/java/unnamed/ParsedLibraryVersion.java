/*
 * Turns a dotted version string into one integer, major*1000000 + minor*1000 + patch, and keeps -1
 * when the string cannot be parsed. currentFirebaseAuthVersion feeds it the version that
 * LibraryVersion reports for firebase-auth.
 */
package unnamed;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.common.base.Splitter;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

public final class ParsedLibraryVersion {

    public final int version;

    public static ParsedLibraryVersion currentFirebaseAuthVersion() {
        // Version of the firebase-auth library, "-1" when it is unknown.
        String libName;
        return new ParsedLibraryVersion(TextUtils.isEmpty(libName = LibraryVersion.getInstance().getVersion("firebase-auth")) ||
                libName.equals("UNKNOWN")
                ? "-1"
                : libName);
    }

    public ParsedLibraryVersion(String libVersion) {
        int intValue = -1;
        try {
            List<String> availableVersions = Splitter.on('.').splitToList(libVersion);
            // One part is parsed as is, two parts match neither branch and stay -1, and with three
            // or more only the first three count. For example, 22.1.2 gives 22000000 + 1000 + 2 =
            // 22001002.
            if (availableVersions.size() == 1) {
                intValue = Integer.parseInt(libVersion);
            } else if (availableVersions.size() >= 3) {
                intValue = (Integer.parseInt(availableVersions.get(0)) * 1000000) + (1000 * Integer.parseInt(availableVersions.get(1))) + Integer.parseInt(availableVersions.get(2));
            }
        } catch (IllegalArgumentException e) {
            if (Log.isLoggable("LibraryVersionContainer", 3)) {
                String.format("Version code parsing failed for: %s with exception %s.", libVersion, e);
            }
        }
        this.version = intValue;
    }

    public final String toVersionString() {
        return StringUtils5.concat2("X", Integer.toString(this.version));
    }
}
