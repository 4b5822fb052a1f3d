/*
 * Yields the map's keys by scanning control words, eight slot bytes per word, and keeps the last
 * yielded slot so remove() can delete it.
 */
package unnamed

class SlotIterator(private val table: ElementSet) : Iterator<Any?>,
    MutableIterator<Any?> {

    /**
     * -1 means no slot to remove; reset after each removal.
     */
    private var currentIndex: Int = -1

    private val sequence = iterator {
        val control = table.map.groups   // control bytes
        var group = 0
        // g1 is the last group scanned; fewer than two control words yields nothing.
        var g1 = control.size - 2
        if (g1 < 0) return@iterator

        while (true) {
            var current: Long
            // Any bytes occupied? If not skip 8, else scan bytes
            current = control[group]
            // When the masked word equals the constant, the whole group is skipped.
            val ctrlIsFull = (current.inv() shl 7) and current and -9187201950435737472L
            if (ctrlIsFull != -9187201950435737472L) {
                // 8 while group < g1, 7 when group == g1; e.g. g1 = 1 scans group 0 fully, then
                // group 1 for seven bytes and stops.
                val numFullBytes = 8 - ((group - g1).inv() ushr 31)
                repeat(numFullBytes) { index ->
                    val slotState = current and 0xFF
                    // A byte with its high bit clear is yielded; group 2, index 3 gives slot 19.
                    if (slotState < 128) {
                        val slot = (group shl 3) + index
                        currentIndex = slot
                        yield(table.map.keys[slot])
                    }
                    current = current shr 8
                }
                if (numFullBytes != 8) return@iterator
            }
            // Check next set of 8 bytes
            if (group == g1) {
                return@iterator
            }
            group++
        }
    }

    override fun hasNext(): Boolean = sequence.hasNext()

    override fun next(): Any? = sequence.next()

    override fun remove() {
        if (currentIndex != -1) {
            table.map.remove(currentIndex)
            currentIndex = -1
        }
    }

}
