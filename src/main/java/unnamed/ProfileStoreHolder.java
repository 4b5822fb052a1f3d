/*
 * Lazily creates, on the first getInstance call, one process-wide holder around the profile store
 * boundary the factory provides, then returns that same holder.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public class ProfileStoreHolder {
	public static ProfileStoreHolder instance;

	public final ProfileStoreBoundaryInterface boundary;
	public final HashMap cache = new HashMap<>();

	private ProfileStoreHolder(ProfileStoreBoundaryInterface boundary) {
		this.boundary = boundary;
	}

	public static ProfileStoreHolder getInstance() {
		if (instance == null) {
			instance = new ProfileStoreHolder(FactoryProvider.factoryHolder.factory.getProfileStore());
		}
		return instance;
	}
}
