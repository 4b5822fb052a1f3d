package unnamed

import java.util.ArrayList

class CollectItemsCoroutine(private val holder: Holder, private val collector: MutableValue2) {

    suspend fun collect() {
        val array = ArrayList<Frame>()
        // Items gathered during collection go into array, which this method never returns.
        Flow2.collectInto((holder as Invoker).flow, ItemCollector(array, collector))
    }
}
