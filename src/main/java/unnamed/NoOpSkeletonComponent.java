/*
 * Declares no members and serves only as a SkeletonAssistHost instance.
 */
package unnamed;

public final class NoOpSkeletonComponent implements SkeletonAssistHost {
}
