/*
 * Publishes the entry in the holder's state while the entry's action runs. The finally block
 * resets the state to null even if the action throws.
 */
package unnamed

internal class StateSetterCoroutine(
  private val `$this_push`: ViewModelHolder,
  private val `$wrapped`: ViewModelHolder.Entry
) {
  suspend operator fun invoke() {
    try {
      (`$this_push`.stateHolder as MutableValueHolder).setValue(`$wrapped`)
      `$wrapped`.action.execute()
    } finally {
      (`$this_push`.stateHolder as MutableValueHolder).setValue(null)
    }
  }
}
