/*
 * Runs the suspending block on the pager state and returns its result.
 */
package unnamed

suspend fun DelegatingCoroutine2(block: suspend (PagerModel) -> Any?, pagerState: PagerModel): Any? {
    return block(pagerState)
}
