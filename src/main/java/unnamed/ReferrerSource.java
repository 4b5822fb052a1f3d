package unnamed;

/**
 * A connection to the Play install-referrer service as InstallReferrerFetcher holds it; the
 * Android implementation is InstallReferrerWrapper, whose client the fetcher talks to.
 */
public interface ReferrerSource {
}
