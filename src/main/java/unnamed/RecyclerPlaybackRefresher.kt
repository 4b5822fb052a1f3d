package unnamed

import kotlin.coroutines.Continuation

class RecyclerPlaybackRefresher(
    private val logger3 : ServiceContract,
    private val fileManager: Int
) : suspend () -> Unit {
    // ActionUtil posts it through FeedRegistry.post, built with no completion.
    constructor(logger3: ServiceContract, fileManager: Int, completion: Continuation<*>?) : this(logger3, fileManager)

    override suspend fun invoke() {
        val handler = logger3 as FeedStreamHandler
        // Any exception while walking the visible children is logged instead of propagating.
        try {
            val adapter = handler.feedAdapter

            (adapter?.getRecyclerView() as? ImpressionRecyclerView)?.let { recyclerView ->
                for (i in 0 until recyclerView.childCount) {
                    val child = recyclerView.getChildAt(i)
                    val viewHolder = recyclerView.getChildViewHolder(child)

                    if (viewHolder is WebViewHolder) {
                        val webViewContainer = viewHolder.containerLayout
                        // The task is posted to the container's view queue, so it runs later on
                        // that view's thread. Holders with no container are skipped. It sets the
                        // new web font size as the web view's text zoom.
                        webViewContainer?.post { viewHolder.webView?.settings?.textZoom = fileManager }
                    }
                }
            }
        } catch (e: Exception) {
            Logger4.logException(e)
        }
    }

}
