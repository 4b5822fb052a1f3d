/*
 * Walks a linked hash table from its head along packed next indices, lazily yielding each element
 * through a generator; remove() deletes the entry that was yielded last.
 */
package unnamed

class HashSetIterator(val wrapper: HashSetWrapper) : MutableIterator<Any?> {
    var current: Int = -1
    val source: Iterator<Any?> = iterator {
        val table = wrapper.set
        val links: LongArray = table.links
        var index: Int = table.head
        while (index != Int.MAX_VALUE) {
            // The index of the following entry is packed into bits 31..61 of the link
            val next: Int = (links[index] shr 31 and 0x7FFFFFFFL).toInt()
            // The next index is read before yielding, so removing this entry does not cut the walk
            // short.
            current = index
            val element: Any? = wrapper.set.elements[index]
            yield(element)
            index = next
        }
    }

    override fun hasNext(): Boolean {
        return source.hasNext()
    }

    override fun next(): Any? {
        return source.next()
    }

    override fun remove() {
        val index: Int = current
        if (index != -1) {
            wrapper.set.removeAt(index)
            // Reset so a repeated remove() without next() does nothing.
            current = -1
        }
    }
}
