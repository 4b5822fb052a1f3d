/*
 * Scans the set's allocatedBits word by word, one byte slot at a time, and emits to the collector
 * each value whose slot byte is below 128.
 */
package unnamed

internal suspend fun SetBitCollectJob(owner: PackedBitSetHolder, collector: Converter) {
        val set = owner.set
        val values = set.values
        val data = set.allocatedBits
        val endWord = data.size - 2
        for (wordIndex in 0..endWord) {
            // The last group holds only 7 slots.
            val fullBytes = 8 - ((wordIndex - endWord).inv() ushr 31)
            // Skip groups in which no slot is occupied.
            if (data[wordIndex] and (data[wordIndex].inv() shl 7) and -9187201950435737472L == -9187201950435737472L) {
                if (fullBytes != 8) {
                    break
                }
            } else {
                var word = data[wordIndex]
                for (byteIndex in 0 until fullBytes) {
                    // A byte below 128 marks an occupied slot, and its value sits at
                    // wordIndex*8+byteIndex. For example, word 2 and byte 5 give index 21.
                    if (word and 255L < 128) {
                        collector.emit(values[wordIndex shl 3 or byteIndex])
                    }
                    word = word shr 8
                }
                if (fullBytes != 8) {
                    break
                }
            }
            if (wordIndex == endWord) {
                break
            }
        }
    }
