/*
 * Rebinds the named items under the key; the handler must be a FeedStreamHandler.
 */
package unnamed

suspend fun saveListCoroutine(handler: ServiceContract2, names: ArrayList<String>, key: String) {
    (handler as FeedStreamHandler).rebindVisibleItems(key, names)
}
