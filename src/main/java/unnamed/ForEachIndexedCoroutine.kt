package unnamed

/** Passes every value of [entries] to [action], following the links from the head entry until the end marker. */
suspend fun ForEachIndexedCoroutine(entries: LinkedEntries, action: Converter) {
    val table = entries.table
    val values = table.values
    val links = table.links
    var index = table.head
    while (index != Int.MAX_VALUE) {
        // The next index sits in the 31 bits above bit 30, so a link of 1 shl 31 gives next = 1.
        val next = (links[index] shr 31 and 0x7FFFFFFFL).toInt()
        action.convert(values[index])
        // Int.MAX_VALUE, which is all 31 mask bits set, ends the walk.
        index = next
    }
}
