/*
 * Caches chat user profiles. fetchProfiles sends the uid list to the configured endpoint through
 * FAIApiClient and extracts the first profile array it finds in the response. persistProfiles
 * writes each user as encrypted JSON into the prefs DAO with a 24-hour expiry, and loadCached
 * reads those rows back by the same key prefix. The three public methods do not call one another,
 * so a fetched profile reaches the cache only if the caller also persists it. Exceptions are
 * logged and become empty results, except cancellation in fetchProfiles, which is rethrown.
 */
package unnamed

import android.content.Context
import com.solravik.aicore.network.FAIApiClient
import com.solravik.prefs.db.PrefsDbEntity
import com.solravik.prefs.db.PrefsRoomDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * プロファイルを [PrefsRoomDatabase] にキャッシュする ChatUserRepository 実装。
 *
 * - API レスポンスは `data`/`result` などパターンごとに差異があるため、JsonArray2 を広めに探索する。
 * - エラーはLoggerに出力し、空の結果を返却する。
 */
class ChatUserProfileRepository(
    context: Context,
    private val settings: ChatUploadApiConfig,
) : ChatUserRepository {
    /**
     * applicationContext lives as long as the application, so holding it does not pin a
     * shorter-lived context passed in.
     */
    private val appContext = context.applicationContext

    /**
     * Reads one row per uid, keyed PREFS_PREFIX plus uid. Missing rows, rows that fail to decrypt
     * or parse, and rows without a userId are dropped, so the map can have fewer entries than
     * uidList; its keys come from the stored userId.
     */
    override fun loadCached(uidList: List<String>): Map<String, ChatUserInfo> {
        if (uidList.isEmpty()) return emptyMap()

        return try {
            val expectedKeys = uidList.map { "$PREFS_PREFIX${it}" }

            val dao = PrefsRoomDatabase.companion.dao()
            // A null from dao.get means no row exists for that key, and the uid is skipped.
            val persisted = expectedKeys.mapNotNull { dao.get(it) }

            val restored = persisted.mapNotNull { entry ->
                val encrypted = entry.value
                parseUserInfo(encrypted)
            }
            // Duplicate uids in the input collapse to a single map entry.
            restored.associateBy { it.userId }
        } catch (t: Throwable) {
            // Any throwable, including one from the DAO, yields an empty map rather than partial
            // results.
            Logger.e(TAG, t, "loadCached failed for ${uidList.size} uid")
            emptyMap()
        }
    }

    /**
     * Adds the uids, as the string form of a JSON array, to the configured base params, then
     * awaits requestProfiles and maps the located array to ChatUserInfo. A non-zero code, a
     * missing array or an exception gives an empty list.
     */
    override suspend fun fetchProfiles(uidList: List<String>): List<ChatUserInfo> {
        if (uidList.isEmpty()) return emptyList()
        try {
            // The map is copied into a new HashMap, so adding uids leaves the map returned by
            // ExecuteMapRequest unchanged.
            val params = HashMap(ExecuteMapRequest.execute(settings.apiParams))
            params["uids"] = JsonArray2().apply {
                uidList.forEach { add(it) }
            }.toString()

            val err = requestProfiles(params)

            // Any non-zero code is treated as failure and yields an empty list.
            if (err.code != 0) {
                Logger.e(TAG, "fetch failed err=${err.code} msg=${err.message}")
                return emptyList()
            }

            val profileArray = findProfileArray(err)
            if (profileArray == null) {
                Logger.e(TAG, "fetch: no profile array found in response")
                return emptyList()
            }

            val result = toUserInfoList(profileArray)

            return result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e(TAG, e, "fetch crashed")
            return emptyList()
        }
    }

    /**
     * For each user with a non-blank userId, writes up to three rows that share one timestamp and
     * one expiry: the encrypted JSON payload, plus the avatar and the name under their own keys
     * when they are non-blank. The catch sits outside the loop, so an exception stops it and later
     * users are not written.
     */
    override fun persistProfiles(users: List<ChatUserInfo>) {
        if (users.isEmpty()) return

        try {
            val database = PrefsRoomDatabase.companion.dao()
            val now = System.currentTimeMillis()
            // Example: a row written at now = 1,000 expires at 86,401,000.
            val expiresAt = now + PROFILE_CACHE_TTL_MS

            users.forEach { user ->
                val uni = user.userId
                if (uni.isBlank()) return@forEach

                val payload = serializeUserInfo(user)
                val encrypted = LocalCrypto.encryptValue(payload)
                // A null or empty encryption result skips only the profile row; the avatar and
                // name rows are still written.
                if (!encrypted.isNullOrEmpty()) {
                    database.insert(
                        PrefsDbEntity(
                            "$PREFS_PREFIX${uni}",
                            encrypted,
                            now,
                            expiresAt,
                        ),
                    )
                }

                // The avatar and name rows hold the plain values, not encrypted ones.
                user.avatarUrl.takeUnless { it.isNullOrBlank() }?.let { avatar ->
                    database.insert(
                        PrefsDbEntity(
                            "uinfo_avatar_${uni}",
                            avatar,
                            now,
                            expiresAt,
                        ),
                    )
                }
                user.name.takeUnless { it.isNullOrBlank() }?.let { name ->
                    database.insert(
                        PrefsDbEntity(
                            "uinfo_name_${uni}",
                            name,
                            now,
                            expiresAt,
                        ),
                    )
                }
            }
        } catch (t: Throwable) {
            Logger.e(TAG, t, "persist failed")
        }
    }

    /**
     * Turns the callback-based client into a suspend call: ApiCallback receives the continuation,
     * which resumes with an ApiError. An apiMethod of 1 sends the body as POST; any other value
     * puts the params into the URL query.
     */
    private suspend fun requestProfiles(body: Map<String, String>) = suspendCancellableCoroutine<ApiError> { cont ->
        // FAIApiClient 経由でプロファイルAPIへアクセスする。
        val client = FAIApiClient.getInstance(appContext)
        val basePath = PathEncoder.encodePath(settings.api)
        val handle = when (settings.apiMethod) {
            API_METHOD_POST ->
                client.requestAsync(
                    basePath,
                    LinkedHashMap(body),
                    ApiCallback(cont),
                    false,
                )

            else -> {
                val url = UrlUtils.mergeQueryParameters(basePath, HashMap(body), true)
                FAIApiClient.launchRequest(client, url, ApiCallback(cont))
            }
        }
        cont.invokeOnCancellation {
            // キャンセル時にリクエストの Job もキャンセルし、不要なネットワーク処理を続けない。
            handle.cancel()
        }
    }

    /**
     * Reverses serializeUserInfo: it decrypts with decryptOrLegacy, parses the JSON object and
     * requires a non-blank userId. A null value makes value!! throw, and runCatching turns that
     * into null like any other failure.
     */
    private fun parseUserInfo(value: String?): ChatUserInfo? {
        return runCatching {
            val decrypted = LocalCrypto.INSTANCE.decryptOrLegacy(value!!, null)
            if (decrypted.isNullOrEmpty()) return@runCatching null
            val obj = JsonParser.parse(decrypted) as? JsonObject2 ?: return@runCatching null
            val map = obj.asObject()
            val uid = getStringOrEmpty(map, "userId").takeIf { !it.isBlank() }
                ?: return@runCatching null
            ChatUserInfo(
                userId = uid,
                name = getStringOrEmpty(map, "name"),
                avatarUrl = getStringOrEmpty(map, "avatarUrl"),
                profileType = getStringOrEmpty(map, "profileType"),
            )
        }.getOrNull()
    }

    /**
     * These four keys must match the ones read by parseUserInfo and toUserInfoList.
     */
    private fun serializeUserInfo(user: ChatUserInfo): String {
        val json = JsonObject2()
        json.put("userId", user.userId)
        json.put("name", user.name)
        json.put("avatarUrl", user.avatarUrl)
        json.put("profileType", user.profileType)
        return json.toString()
    }

    /**
     * The response data is the root searched; the first array found wins.
     */
    private fun findProfileArray(error: ApiError): JsonArray2? {
        // data をルートとして探索する
        val roots = listOfNotNull(error.data)
        // Each root is tried directly, then under data and result. Example: with data of
        // {result:{profiles:[...]}}, the root has no array under any PROFILE_PATHS key and has no
        // data object, so the profiles array is taken from result.
        for (root in roots) {
            root.findProfileList()?.let { return it }
            RESULT_PATHS.forEach { path ->
                (root[path] as? JsonObject2)?.asObject()?.findProfileList()?.let { return it }
            }
        }
        return null
    }

    /**
     * Keys are tried in PROFILE_PATHS order, so data wins over profiles when both hold arrays.
     */
    private fun JsonObject2.findProfileList(): JsonArray2? {
        for (key in PROFILE_PATHS) {
            val found = this[key]
            if (found is JsonArray2) return found.asArray()
        }
        return null
    }

    /**
     * Skips elements that are not objects or that lack a non-blank userId, so the list can be
     * shorter than the array; order is preserved.
     */
    private fun toUserInfoList(array: JsonArray2): List<ChatUserInfo> {
        val result = mutableListOf<ChatUserInfo>()
        array.elements.forEach { item ->
            val info = if (item is JsonObject2) {
                val obj = item.asObject()
                val uid = getStringOrEmpty(obj, "userId").takeIf { !it.isBlank() }
                if (uid != null) {
                    ChatUserInfo(
                        userId = uid,
                        name = getStringOrEmpty(obj, "name"),
                        avatarUrl = getStringOrEmpty(obj, "avatarUrl"),
                        profileType = getStringOrEmpty(obj, "profileType"),
                    )
                } else {
                    null
                }
            } else {
                null
            }
            info?.let { result.add(it) }
        }
        return result
    }

    /**
     * A missing key, JSON null, or a value whose asString throws all become the empty string.
     */
    private fun getStringOrEmpty(
        json: JsonObject2,
        key: String,
    ): String = runCatching {
        val value = json[key]
        when (value) {
            null, is JsonNull -> null
            else -> value.asString()
        }
    }.getOrNull().orEmpty()

    private companion object {
        private const val TAG = "ChatUserProfile"
        private const val PREFS_PREFIX = "chat.user_profile."
        // 24 hours in milliseconds: 24 × 60 × 60 × 1000.
        private const val PROFILE_CACHE_TTL_MS = 86_400_000L
        // Compared with settings.apiMethod in requestProfiles.
        private const val API_METHOD_POST = 1

        // Searched in this order; the first key that holds an array wins.
        private val PROFILE_PATHS = listOf(
            "data", "profiles", "listUserInfo", "userProfiles", "sections", "items",
        )
        private val RESULT_PATHS = listOf("data", "result")
    }
}
