/*
 * Calls computeValue once on the receiver, returning nothing from it.
 */
package unnamed

internal suspend fun ComputableLiveData.pollingLoop2() { computeValue() }
