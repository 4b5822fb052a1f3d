package unnamed;

/**
 * Gives the user agent string the heartbeats are stored under: the SDK names and versions
 * registered with the component registry (Firebase's UserAgentPublisher).
 */
public interface UserAgentService {
    String getUserAgent();
}
