/*
 * Mutable holder of a request's Uri, extras list, enabled flag, state byte and related specs; the
 * constructor leaves all of this class's fields at their Java defaults.
 */
package unnamed;

import android.net.Uri;

public final class UriRequestState extends RequestBuilderBase {
	public boolean enabled;
	public Uri uri;
	public com.google.common.collect.ImmutableList extras;
	public FallbackInstance frame;
	public byte state;
	public SourceSpec source;

	public UriRequestState() {
		EmptyDefaults defaultValue = EmptyDefaults.INSTANCE;
	}
}
