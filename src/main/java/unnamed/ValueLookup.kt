/*
 * Each get loads the named source with the options again, then looks up the key in the loaded
 * content's index.
 */
package unnamed

class ValueLookup(
    val name: String,
    val source: ValueSource,
    val options: HashMap<String, String> = HashMap(),
) {
    suspend fun get(key: String): Any? {
        val revision = source.load(name, options)
        val vault = (revision as LoadResult).content.index
        return vault.find(key)
    }
}
