/*
 * Looks up user profiles for the keys in stages: keys absent from SyncReporter's cache are read
 * from the store on Dispatchers3.IO, keys missing from that result go to fetchProfiles, and every
 * profile found is cached, with fetched ones also written back to the store.
 */
package unnamed

class StoreSweepFetcher(
    private val keys: List<String>,
    private val store: ChatUserRepository
) {
    suspend operator fun invoke() {
        val missing = ArrayList<String>()
        for (key in keys) {
            // Each check takes SyncReporter.lock separately, so the cache may change between keys.
            val containsKey = synchronized(SyncReporter.lock) {
                SyncReporter.cachedKeys.contains(key)
            }
            if (!containsKey) {
                missing.add(key)
            }
        }
        // With every key already cached, the store read is skipped entirely.
        val storeMap = if (missing.isEmpty()) {
            emptyMap<String, UserInfo>()
        } else {
            switchContext(Dispatchers3.IO, ListFetchCoroutine(store, missing)) as Map<String, UserInfo>
        }
        SyncReporter.cacheAll(storeMap)
        val toFetch = ArrayList<String>()
        for (key in keys) {
            if (!storeMap.containsKey(key)) {
                toFetch.add(key)
            }
        }
        if (toFetch.isEmpty()) {
            Logger10.log("PROFILE", "sweep: ${storeMap.size} from store, 0 to fetch")
            return
        }
        // A failed fetch counts as an empty result
        val fetchResult = kotlin.runCatching {
            (store as ChatUserRepositoryImpl).fetchProfiles(toFetch)
        }.getOrElse {
            Result5.Failure(it)
        }
        // A failure becomes an empty list, which the isEmpty check below turns into a return after
        // logging.
        val fetchedProfiles = when (fetchResult) {
            is Result5.Failure -> emptyList()
            else -> fetchResult as List<UserInfo>
        }
        Logger10.log(
            "PROFILE",
            "sweep: store=${storeMap.size} asked=${toFetch.size} got=${fetchedProfiles.size}"
        )
        if (fetchedProfiles.isEmpty()) {
            return
        }
        val fetchedMap = fetchedProfiles.associate { it.userId to it }
        SyncReporter.cacheAll(fetchedMap)
        switchContext(
            Dispatchers3.IO,
            ListCacheWriter(
                store,
                fetchedProfiles
            )
        )
    }

}
