package unnamed;

/**
 * Which skeleton a view shows while it has no content: the loading one or the error one.
 */
public enum SkeletonKind {
    Loading,
    Error
}
