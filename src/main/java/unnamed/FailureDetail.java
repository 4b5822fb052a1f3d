package unnamed;

/**
 * Detail of why an ad request failed, kept in AdError2.failure (ClientFailure, ...).
 */
public interface FailureDetail {
}
