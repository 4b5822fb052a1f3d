/*
 * Exposes one method, getAdsConfig, returning a dramerex.kj1 value.
 */
package unnamed;

public interface SdkProvider {

    dramerex.kj1 getAdsConfig();
}
