/*
 * Calls every action in ActionQueue.actions, one after another, in iteration order.
 */
package unnamed

class ActionLoopCoroutine {

    suspend fun run() {
        for (action in ActionQueue.actions) {
            action()
        }
    }
}
