package unnamed

/** Chat user profiles: the cached ones, fetching missing ones, and keeping fetched ones. */
interface ChatUserRepository {
    /** The cached profiles of these users, by userId; users without one are left out. */
    fun loadCached(uidList: List<String>): Map<String, ChatUserInfo>

    /** Asks the server for these users' profiles; empty on failure. */
    suspend fun fetchProfiles(uidList: List<String>): List<ChatUserInfo>

    /** Keeps these profiles in the cache. */
    fun persistProfiles(users: List<ChatUserInfo>)
}
