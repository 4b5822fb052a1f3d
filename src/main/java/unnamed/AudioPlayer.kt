/*
 * Keeps a running flag and a paused flag as state flows, which start, stop, pauseMonitoring and
 * resumeMonitoring only set. At construction it launches one coroutine on the engine that merges
 * both flags through FlagCombiner and hands the result to an AudioStateCollector bound to this
 * player, so any reaction to the flags happens there.
 */
package unnamed

import android.content.Context
import android.media.AudioTrack
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

internal class AudioPlayer (
    private val context: Context,
    provider: ConfigProvider2
) : AudioPlayerApi {

    companion object Defaults {
        const val DEFAULT_ID: Int = 0
    }

    private val engine = ij3(provider)

    private val runningFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Starts true, so the player stays paused until resumeMonitoring clears it.
     */
    private val pausedFlag: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val started = AtomicBoolean(false)

    private var audioTrack: AudioTrack? = null


    override fun pauseMonitoring() {
        this.pausedFlag.value = true
    }

    override fun resumeMonitoring() {
        this.pausedFlag.value = false
    }

    override fun start() {
         this.runningFlag.value = true
    }

    override fun stop() {
        this.runningFlag.value = false
    }

    /**
     * Runs after the property initializers above, so the engine and both flags exist before the
     * coroutine reads them.
     */
    init {
        this.engine.launch {
            val flow = vsm.a(uj7(runningFlag, pausedFlag, FlagCombiner(null)))
            zmp.b(flow, AudioStateCollector(this@AudioPlayer, null))
        }
    }

}
