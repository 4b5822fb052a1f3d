/*
 * Yields, in slot order, each element of owner.a whose metadata byte has a clear high bit,
 * scanning eight slots per metadata long.
 */
package unnamed

class SetElementYielder(val owner: atf) {
    suspend fun SequenceScope<Any?>.run() {
        val storage = owner.a
        val elements = storage.b
        val metadata = storage.a
        val i = metadata.size - 2
        // Fewer than two metadata longs means there is nothing to scan.
        if (i < 0) return
        var e = 0
        while (true) {
            var l = metadata[e]
            // A group in which every slot is empty or deleted is skipped.
            val mask = l.inv() shl 7 and l and -9187201950435737472L
            val isFullyAllocated = mask == -9187201950435737472L
            if (!isFullyAllocated) {
                // n is 8 for every group except the last, e == i, where it is 7. For example, with
                // i = 2 and e = 0, (0 - 2).inv() is 1, which gives n = 8; with e = 2, (0).inv() is
                // -1, which gives n = 7.
                val n = 8 - (e - i).inv().ushr(31)
                for (d in 0..<n) {
                    // A clear high bit marks an occupied slot.
                    val value = 255L and l
                    val isBelow128 = value < 128L
                    if (isBelow128) {
                        val usi = elements[(e shl 3) + d]
                        yield(usi)
                    }
                    l = l shr 8
                }
                if (n != 8) return
            }
            if (e == i) return
            e = e + 1
        }
    }
}
