/*
 * Advances a carousel's pager one page per interval, after an initial wait, until the coroutine is
 * cancelled, notifying the optional page listener each time.
 */
package unnamed

private class CarouselAutoAdvance(
    private val carousel: Carousel,
    private val pager: Pager,
) {
    suspend fun run() {
        if (!carousel.autoAdvance || carousel.items.size <= 1 || carousel.intervalMillis <= 0) {
            return
        }
        kotlinx.coroutines.delay(carousel.intervalMillis)
        while (true) {
            val pageState = pager as PageState
            // The modulo wraps the last page back to the first, e.g. index 2 of 3 items gives 0.
            val nextPage = (pageState.currentIndex() + 1) % carousel.items.size
            pageState.setCurrentIndex(nextPage)
            carousel.onPageChanged?.invoke(nextPage)
            kotlinx.coroutines.delay(carousel.intervalMillis)
        }
    }
}
