/*
 * Yields the set's extra words, then base+i for each set bit i of lowerBits, then base+64+i for
 * each set bit of upperBits.
 */
package unnamed

internal suspend fun SequenceScope<Long>.emitBits(set: SparseLongSet) {
    set.extraWords?.let { words ->
        words.forEach { yield(it) }
    }
    for (i in 0 until 0x40) {
        if (set.lowerBits and (1L shl i) != 0L) {
            yield(set.base + i)
        }
    }
    for (i in 0 until 0x40) {
        if (set.upperBits and (1L shl i) != 0L) {
            yield(set.base + i + 64)
        }
    }
}
