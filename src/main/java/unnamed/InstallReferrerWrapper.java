/*
 * Holds an InstallReferrerClient as a ReferrerSource; a null client fails at construction through
 * the getClass check.
 */
package unnamed;

import com.android.installreferrer.api.InstallReferrerClient;

public final class InstallReferrerWrapper implements ReferrerSource {
    public final InstallReferrerClient client;

    public InstallReferrerWrapper(InstallReferrerClient installReferrerClient) {
        installReferrerClient.getClass();
        this.client = installReferrerClient;
    }
}
