/*
 * Hands allPath to NodeTraversal.visitAncestors with a null callback, then returns.
 */
package unnamed

suspend fun FlushPendingCoroutine(allPath: PathSet){
    NodeTraversal.visitAncestors(allPath, null)
}
