/*
 * Suspends once through DelayHelper.delay with the fixed value 3000.
 */
package unnamed

internal suspend fun delayJob() { DelayHelper.delay(3000L) }
