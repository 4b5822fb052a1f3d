package unnamed

import com.solravik.aicore.network.FAIApiClient
import okhttp3.RequestBody

/**
 * Sends the login request through the shared API service.
 *
 * @param client The network client wrapper.
 * @param username The login name.
 * @param clientId Optional value sent as the "c" field.
 * @param displayName Optional display name.
 * @param silent Whether the login is silent.
 */
class LoginRequest(
    private val client: FAIApiClient,
    private val username: String,
    private val clientId: String?,
    private val displayName: String?,
    private val silent: Boolean
) {
    /**
     * Invokes the network login request.
     *
     * @return The service's result.
     */
    suspend operator fun invoke(): Any? {
        val s = client.enrichApi(username, null)
        // Keys are kept sorted, so the map iterates as c, displayName, silent.
        val map = java.util.TreeMap<String, String>()
        // A null clientId or displayName becomes an empty string, so every field is always sent.
        map["c"] = clientId ?: ""
        map["displayName"] = displayName ?: ""
        // true is sent as "1" and false as "0".
        map["silent"] = if (silent) "1" else "0"
        val e = client.urlManager
        val requestBody: RequestBody = e!!.getRequestBody(map)
        Logger4.INSTANCE.log("Call login: %s", username)
        val k: ApiService = FAIApiClient.sharedApiService!!
        return k.post(s, requestBody)
    }
}
