package unnamed

internal class ListenerRegistry : EventSource {

    @JvmField val listeners = ByteArrayTable(arrayOfNulls<ObservableBinding>(16), 0)

    /** Passes [colors] to every binding stored when the call starts, in order. */
    suspend fun dispatch(colors: SelectionColors) {
        // Read once, so bindings added during dispatch are not visited.
        val items = listeners.content
        val count = listeners.size
        for (i in 0 until count) {
            val binding = items[i] as ObservableBinding
            BindingDispatcher.dispatch(binding, SelectionCallback(colors, 23))
        }
    }

}
