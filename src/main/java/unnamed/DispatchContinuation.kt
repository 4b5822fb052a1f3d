/*
 * Forwards one insert request: when run, it casts the stored scope to FeedStreamHandler and passes
 * every stored argument unchanged to insertSections, in constructor order.
 */
package unnamed

class DispatchContinuation(
    private val scope: ServiceContract2,
    private val contentId: String,
    private val command: JsonElement2,
    private val seqNum: Int,
    private val hasBackReference: Boolean,
    private val updateExisting: Boolean,
    private val reportable: AnimationConfig2,
    private val dispatch: ResultCallback27<Any?>
) : suspend () -> Unit {

    /**
     * The cast throws ClassCastException if the scope given to the constructor is not a
     * FeedStreamHandler.
     */
    override suspend fun invoke() {
        (scope as FeedStreamHandler).insertSections(
            contentId,
            command,
            seqNum,
            hasBackReference,
            updateExisting,
            reportable,
            dispatch
        )
    }
}
