/*
 * Runs a suspending block on one input and returns its result unchanged.
 */
package unnamed

internal suspend fun invokeBlock(block: suspend (Any?) -> Any?, input: Any?): Any? {
    return block(input)
}
