package unnamed

/**
 * The state of a content updater as one set of bits (ComposeStateUtils.getStateFlags): 1 loading,
 * 2 error, 4 empty, 8 refreshing, 16 offline. Two flag sets with the same bits are equal, so a state
 * holding them changes only when a bit does.
 */
data class StateFlags(val bits: Int) {
    companion object {
        @JvmStatic
        fun of(bits: Int): StateFlags = StateFlags(bits)
    }
}
