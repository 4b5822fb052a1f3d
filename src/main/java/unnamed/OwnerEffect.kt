package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The chat screen's message-list producer (ChatScreenContent remembers it per fragment and
 * ListEffect runs it with the screen's messages state): every item list the view model takes for
 * this fragment's conversation goes into the state. Lists taken while the view model serves
 * another conversation are skipped, so the screen keeps the list it was seeded with.
 */
class OwnerEffect(private val owner: ChatWindowFragment) : BinaryAction {
    // ChatScreenContent builds it with no completion.
    constructor(owner: ChatWindowFragment, completion: Continuation<*>?) : this(owner)

    private val block: suspend MutableValue2.() -> Unit = { produce(this) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, completion: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(state as MutableValue2, completion as Continuation<Unit>)

    suspend fun produce(state: MutableValue2) {
        val viewModel = owner.getChatViewModel()
        viewModel.statusFlow.collect { items ->
            if (viewModel.currentConvId == owner.conversationId) {
                state.setValue(items)
            }
        }
    }
}
