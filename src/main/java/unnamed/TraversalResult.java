/*
 * The outcomes a traversal step can return: keep going, skip the current subtree, or stop.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
