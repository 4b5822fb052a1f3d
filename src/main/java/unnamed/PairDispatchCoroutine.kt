/*
 * Passes kSinglePath and operator to NodeTraversal.visitAncestors, then returns.
 */
package unnamed

suspend fun PairDispatchCoroutine(kSinglePath: SinglePath, operator: Callback){
    NodeTraversal.visitAncestors(kSinglePath, operator)
}
