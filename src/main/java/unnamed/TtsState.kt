package unnamed

/** Where a message's text-to-speech playback stands. */
sealed class TtsState {
    object Idle : TtsState() {
        override fun toString(): String = "Idle"
    }

    object Loading : TtsState() {
        override fun toString(): String = "Loading"
    }

    object Playing : TtsState() {
        override fun toString(): String = "Playing"
    }

    object Stopped : TtsState() {
        override fun toString(): String = "Stopped"
    }

    object Error : TtsState() {
        override fun toString(): String = "Error"
    }
}
