package unnamed

/** Where a news-feed request is made from (RefreshRequest.kt hands it on to IndexedOwner.requestNewsFeed). */
class FeedContext
