/*
 * Turns android.resource URIs of the form package/type/name into package/numericId by looking up
 * the identifier in that package's resources; every other URI gives null, and a name that matches
 * no resource is passed to Logger6.illegalState.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

public final class ResourceUriFetcher implements ValueTransformer {
    @Override  // unnamed.ValueTransformer
    public final Object transform(Object data, ImageRequest options) {
        try {
            Uri uri = (Uri)data;
            if(Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                String authority = uri.getAuthority();
                if (authority != null && !StringUtils4.isBlank(authority)
                        && uri.getPathSegments().size() == 2) {
                    String authority2 = uri.getAuthority();
                    if (authority2 == null) {
                        authority2 = "";
                    }

                    // getResourcesForApplication throws NameNotFoundException when the package
                    // isn't installed; the catch below rethrows it as it is.
                    Resources resources = options.context.getPackageManager()
                            .getResourcesForApplication(authority2);
                    List<String> typeList = uri.getPathSegments();
                    String type = typeList.get(0);
                    int resourceID = resources.getIdentifier(typeList.get(1), type, authority2);
                    if(resourceID != 0) return Uri.parse("android.resource://" + authority2 + "/" +
                            resourceID);
                    Logger6.illegalState(StringUtils.concat(uri, "Invalid android.resource URI: "));
                }

            }

            return null;
        } catch (Throwable thrown) {
            // The throwable is rethrown unwrapped, checked exceptions included, so callers see the
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
