package unnamed

import kotlin.concurrent.withLock

// Emits the tag names on the registry's flow, then notifies every listener table
// whose names match them.
internal class TagNotifier(private val tagNames: Array<String>, private val registry: TagRegistry) {

    suspend fun notifyTags() {
        // Fold triggers into a set and emit on the registry's tag flow
        val updatedTagSet = tagNames.toSet()
        registry.flow.emit(updatedTagSet)

        // Snapshot the registry's listener tables and notify each with its matched tags.
        val store = registry.listenerStore
        // Copying the tables under the lock means listener callbacks run outside it; tables added
        // after this copy miss this round.
        val listenerTables = store.lock.withLock { store.tables.values.toList() }
        for (listenerTable in listenerTables) {
            // Silent tables are skipped even when their names match.
            if (listenerTable.listener is TagRegistry.SilentListener) continue

            val listenerTableTags = listenerTable.names
            // set intersection (case-insensitive)
            val matchedTags: Set<String> = when (listenerTableTags.size) {
                0 -> emptySet()
                1 -> {
                    val tag = listenerTableTags[0]
                    // With a single name, the table's own nameSet is returned, so the listener
                    // gets the table's spelling, not the emitted one.
                    if (updatedTagSet.any { it.equals(tag, ignoreCase = true) }) listenerTable.nameSet
                    else emptySet()
                }
                else -> {
                    val out = LinkedHashSet<String>()
                    for (triggered in updatedTagSet) {
                        for (candidate in listenerTableTags) {
                            // The break adds only the first case-insensitive match, so emitted
                            // "foo" against names ["Foo", "FOO"] yields only "Foo".
                            if (candidate.equals(triggered, ignoreCase = true)) {
                                out.add(candidate)
                                break
                            }
                        }
                    }
                    out
                }
            }

            if (matchedTags.isNotEmpty()) {
                listenerTable.listener.onTagsMatched(matchedTags)
            }
        }
    }
}
