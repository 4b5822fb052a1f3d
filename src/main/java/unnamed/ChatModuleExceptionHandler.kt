package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The chat session scope's exception handler (ChatSdkFacade.init): a failure in one of the
 * session's coroutines is logged; the supervisor job keeps the others running.
 */
class ChatModuleExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger10.error("SDK", "ChatModule coroutine failed: ${exception.message}", exception)
    }
}
