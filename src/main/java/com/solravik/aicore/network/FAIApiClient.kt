/*
 * Holds one shared network client that builds Retrofit services over OkHttp with a lenient Gson
 * converter, and makes sure a device identifier (IdZen) exists before any API call goes out.
 * Requests are launched on an IO scope and recorded by id in a concurrent map so they can be
 * cancelled. Each request runs through requestJobs, which calls fetchGenId, records an identity
 * snapshot, executes the call and passes the outcome to ApiCallReporter. On a cache miss,
 * fetchGenId, under a mutex, enqueues a unique WorkManager job whose GenIdWorker requests and
 * persists the identifier, and suspends until that work's LiveData reports back. getInstance must
 * have run with a non-empty base URL before the worker can use the shared service.
 */
package com.solravik.aicore.network

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.await
import com.solravik.commonlib.DateDeserializer
import com.torvetec.core.jni.network.FAICoreUrlManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.Strictness
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.ConnectionSpec
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.await
import retrofit2.awaitResponse
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApiException
import unnamed.ApiError
import unnamed.ApiCallContext
import unnamed.ApiCallReporter
import unnamed.ApiRuntime
import unnamed.ApiService
import unnamed.CoreContext
import unnamed.ContextBoundScope
import unnamed.Dispatchers3
import unnamed.AppSessionManager
import unnamed.DeviceInfoCollector
import unnamed.GenIdPayload
import unnamed.IdZenStore
import unnamed.JsonUtils2
import unnamed.NetworkErrors
import unnamed.Prefs
import unnamed.RetryInterceptor
import unnamed.ComponentKind
import unnamed.CoreProcess
import unnamed.SdkBootstrap
import unnamed.StartupAuditDraft
import unnamed.TaskState
import unnamed.ValueFunction
import unnamed.Logger4
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Date
import java.util.LinkedHashMap
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Created only through getInstance, which passes the application context, so the instance never
 * holds an Activity.
 */
class FAIApiClient private constructor(private val context: Context) {
    /** Dedicated [CoroutineScope] on the IO dispatcher. */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * The IO scope for the Java callers, which launch on the coroutine copy. It holds no job, so
     * each coroutine fails alone, as under [SupervisorJob].
     */
    @JvmField
    val coroutineScope: CoroutineScope = ContextBoundScope(Dispatchers3.IO)

    /**
     * Lazily holds the WorkManager returned by getWorkDatabase; it is read and written only inside
     * synchronized(this).
     */
    private var urlManager2: WorkManager? = null
    /**
     * Read once from CoreContext when the instance is built; buildQuery, enrichApi and
     * buildEnrichedParams dereference it with !!, so they throw NullPointerException if it is
     * null.
     */
    val urlManager: FAICoreUrlManager? = CoreContext.urlManager
    /**
     * Last non-zero result of fetchGenId, kept so later calls can return it without enqueueing new
     * work; it is only read and written while the mutex is held.
     */
    private var lastErrorCode: Int? = null

    /**
     * Map of request `reqId → Coroutine Job` for cancellation.
     * Thread-safe, accessed concurrently.
     */
    @JvmField
    val requestJobs = ConcurrentHashMap<String, Job>()

    /**
     * Singleton class to handle API request using Retrofit
     */
    companion object {
        // -----------------------------
        // Singleton Holder
        // -----------------------------
        private var instance: FAIApiClient? = null
        // Guards the creation of both instance and sharedApiService in getInstance.
        private val instanceLock = Any()
        // Lives in the companion, so the build step in getApiClient is serialized across every
        // instance, not just one.
        private val apiClientLock = Any()

        // Shared ApiService built once, used across all instances
        var sharedApiService: ApiService? = null

        // Sent as the "xip" common parameter only when non-empty, so nothing is sent until a
        // caller assigns it.
        @JvmField
        var clientIp = ""

        /**
         * Get instance of class
         * @param context: Context instance
         * @return FAIApiClient instance
         */
        @JvmStatic
        fun getInstance(context: Context): FAIApiClient {
            // Unlocked fast path; the base URL is checked before anything is built because
            // Retrofit.Builder.baseUrl rejects a URL it cannot parse.
            if (instance == null) {
                if (ApiRuntime.baseUrl().isEmpty()) {
                    throw IllegalStateException("API runtime is not ready")
                }

                // Inside the lock, the instance is re-read so a thread that lost the race returns
                // the client another thread just built instead of building a second one.
                if (instance == null || sharedApiService == null) {
                    synchronized(instanceLock) {
                        instance?.let { return it }
                        if (ApiRuntime.baseUrl().isEmpty()) {
                            throw IllegalStateException("API runtime is not ready")
                        }

                        // The application context is used for both the cache directory and the
                        // instance, so the Context passed in is not retained.
                        val appCtx = context.applicationContext

                        // HTTP response cache of 10 * 1024 * 1024 = 10,485,760 bytes in the app
                        // cache directory; requireNonNull throws if cacheDir is null.
                        val cache = Cache(Objects.requireNonNull(appCtx.cacheDir), 10L * 1024L * 1024L)
                        val okHttpClient = OkHttpClient.Builder().apply {
                            cache(cache)
                            // 15-second read, write and connect timeouts; OkHttp's own connection
                            // retry is turned off and a RetryInterceptor built with 3 is added as
                            // an application interceptor instead.
                            readTimeout(15000L, TimeUnit.MILLISECONDS)
                            writeTimeout(15000L, TimeUnit.MILLISECONDS)
                            connectTimeout(15000L, TimeUnit.MILLISECONDS)
                            retryOnConnectionFailure(false)
                            // Keeps up to 4 idle connections alive for 5 minutes each.
                            connectionPool(ConnectionPool(4, 5L, TimeUnit.MINUTES))
                            eventListenerFactory { EventListener.NONE }
                            interceptors().add(RetryInterceptor(3))
                            // Only TLS specs are listed, with no CLEARTEXT spec, so OkHttp refuses
                            // plain http URLs on this client.
                            connectionSpecs(
                                listOf(
                                    ConnectionSpec.MODERN_TLS,
                                    ConnectionSpec.COMPATIBLE_TLS
                                )
                            )
                        }.build()

                        // Nulls are written out, malformed JSON is parsed leniently, and Date
                        // fields go through DateDeserializer.
                        val gsonBuilder = GsonBuilder().apply {
                            serializeNulls()
                            setStrictness(Strictness.LENIENT)
                            registerTypeAdapter(Date::class.java, DateDeserializer())
                        }
                        val gson = gsonBuilder.create()

                        // This service uses the 15-second client above and is the one GenIdWorker
                        // calls; it is assigned only here.
                        sharedApiService = Retrofit.Builder()
                            .baseUrl(ApiRuntime.baseUrl())
                            .client(okHttpClient)
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .build()
                            .create(ApiService::class.java)

                        instance = FAIApiClient(appCtx)
                    }
                }
            }
            // By this point instance is set, or an IllegalStateException has already been thrown.
            return instance!!
        }

        /**
         * Launch a request on the given client's scope without extra parameters.
         */
        @JvmStatic
        fun launchRequest(client: FAIApiClient, api: String, onResult: ValueFunction): Job {
            // Runs a plain GET with forceRefresh false and no extra parameters; the api string is
            // both the request path and the key under which the job is registered.
            return client.scope.launch {
                client.requestJobs(api, onResult, null) {
                    client.getApiClient().get(client.enrichApi(api, null), false).awaitResponse()
                }
            }.also { job ->
                client.requestJobs[api] = job
                // remove(key, job) drops the entry only if it still maps to this job, so a newer
                // request registered under the same key survives an older one's completion; if the
                // job finished before registration, the handler runs at once and still removes it.
                job.invokeOnCompletion { client.requestJobs.remove(api, job) }
            }
        }

        /**
         * Assembles the common request parameters.
         */
        @JvmStatic
        fun buildCommonParams(): LinkedHashMap<String, String> {
            // Insertion order is kept, so parameters go out as xde, xlang, xlat, xlon, xip, xan,
            // each present only when its condition holds.
            val params = LinkedHashMap<String, String>()
            val xde = DeviceInfoCollector.getInstance().getInfoString()
            if (!TextUtils.isEmpty(xde)) {
                params["xde"] = xde
            }
            params["xlang"] = Prefs.getAppLanguage()

            // Stored location is a JSON object with "xlat" and "xlon"
            val location = try {
                // Any parse error, a non-object value or a missing key (get returns null, so
                // asString throws) is caught and leaves both coordinates empty.
                val json = JsonParser.parseString(Prefs.getStringOrDefault("LOCATION", "")).asJsonObject
                arrayOf(json.get("xlat").asString, json.get("xlon").asString)
            } catch (e: Exception) {
                arrayOf("", "")
            }
            val latitude = location[0]
            val longitude = location[1]
            // Both coordinates must be non-empty; a stored xlat without xlon sends neither.
            if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                params["xlat"] = latitude
                params["xlon"] = longitude
            }
            if (!TextUtils.isEmpty(clientIp)) {
                params["xip"] = clientIp
            }
            // xan and xlang are added on every call, unlike the conditional entries above.
            params["xan"] = AppSessionManager.getInstance().appName
            return params
        }

        // Records a GENID audit entry; target "WORK_MANAGER" marks it as WORKER and any other
        // target as APPLICATION, responseCode is attached only when errorCode is given, and only
        // the exception's class name is kept.
        @JvmStatic
        @JvmOverloads
        fun logGenIdStatus(
            resultVal: String,
            status: TaskState,
            target: String,
            errorCode: Int? = null,
            error: Exception? = null
        ) {
            val attrs = linkedMapOf<String, Any>()
            errorCode?.let { attrs["responseCode"] = it }
            SdkBootstrap.record(
                StartupAuditDraft(
                    if (target == "WORK_MANAGER") ComponentKind.WORKER else ComponentKind.APPLICATION,
                    CoreProcess.DATA_READY,
                    "GENID",
                    resultVal,
                    status,
                    target,
                    "IDZEN",
                    null,
                    null,
                    error?.let { it::class.java.name },
                    attrs
                )
            )
        }

        // Same audit shape as logGenIdStatus, but resultExt (the IdZen value or the work name) is
        // passed to record as an extra value and no attributes are attached.
        @JvmStatic
        fun logGenIdCacheEvent(
            resultVal: String,
            status: TaskState,
            resultExt: String,
            target: String
        ) {
            SdkBootstrap.record(
                StartupAuditDraft(
                    ComponentKind.APPLICATION,
                    CoreProcess.DATA_READY,
                    "GENID",
                    resultVal,
                    status,
                    target,
                    "IDZEN"
                ),
                resultExt
            )
        }

        // Status is derived from the value: FAILURE for null or empty, SUCCESS otherwise.
        @JvmStatic
        fun logIdZenReady(idZen: String?, target: String) {
            SdkBootstrap.record(
                StartupAuditDraft(
                    ComponentKind.APPLICATION,
                    CoreProcess.DATA_READY,
                    "IDZEN",
                    "IDZEN_READY",
                    if (idZen.isNullOrEmpty()) TaskState.FAILURE else TaskState.SUCCESS,
                    target,
                    "API"
                ),
                idZen
            )
        }
    }

    /**
     * Ensures a GenID (IdZen) exists, enqueueing the GenID worker when it is missing.
     * @return 0 on success, otherwise an error code
     */
    suspend fun fetchGenId(): Int {
        // Lock-free fast path, so callers that already have an IdZen never wait on the mutex.
        IdZenStore.get().takeIf { it.isNotEmpty() }?.let {
            logGenIdCacheEvent("GENID_CACHE_HIT", TaskState.CACHED, it, "PREFERENCES")
            logIdZenReady(it, "PREFERENCES")
            return 0
        }

        // The mutex serializes generation; a caller that waited re-reads the store, so once the
        // first worker has saved the IdZen the rest return 0 without enqueueing.
        return mutex.withLock {
            val cachedIdZen = IdZenStore.get()
            if (!TextUtils.isEmpty(cachedIdZen)) {
                logGenIdCacheEvent("GENID_CACHE_HIT", TaskState.CACHED, cachedIdZen, "PREFERENCES")
                logIdZenReady(cachedIdZen, "PREFERENCES")
                return@withLock 0
            }
            logGenIdStatus("GENID_CACHE_MISS", TaskState.UNAVAILABLE, "PREFERENCES")

            // A previous failure is reused unless it was a stale or no-network error
            lastErrorCode?.let { checkLastErrorCode ->
                val normalized = when (checkLastErrorCode) {
                    3 -> -102
                    2 -> -107
                    1 -> -101
                    else -> checkLastErrorCode
                }
                // Worked example: a stored 1 normalizes to -101 and is returned at once with no
                // new work; a stored 3 normalizes to -102 and a stored -9107 matches directly, so
                // both are cleared and generation is retried.
                if (checkLastErrorCode != -9107 && normalized != -102) {
                    return@withLock checkLastErrorCode
                }
                // Cleared before retrying so the stale code cannot leak into this attempt's
                // outcome.
                lastErrorCode = null
            }

            // Suspends until the unique work finishes, which can take long because the work waits
            // for a network connection.
            val genIdResult = enqueueGenIdWork()
            // Success is judged by the worker's code 0; the IdZen itself is re-read from the store
            // the worker wrote to.
            val resultCode = if (genIdResult != null && genIdResult.code == 0) {
                val workerIdZen = IdZenStore.get()
                logIdZenReady(workerIdZen, "GENID_WORKER")

                // These two session calls run only after a fresh generation, never on a cache hit.
                AppSessionManager.getInstance().initAdjust()
                AppSessionManager.getInstance().syncDeviceIdentity(true)

                0
            } else {
                // A null result from enqueueGenIdWork is reported as -101.
                val errorCode = genIdResult?.code ?: -101
                logGenIdStatus("GENID_REQUEST_RESULT", TaskState.FAILURE, "GENID_WORKER", errorCode)
                errorCode
            }

            val normalizedResult = when (resultCode) {
                3 -> -102
                2 -> -107
                1 -> -101
                else -> resultCode
            }
            // Only retryable outcomes are forgotten: resultCode 3 (normalized -102) or -9107
            // clears the field, while -106 is kept, and every later call returns -106 without new
            // work unless an IdZen is already cached.
            lastErrorCode = if (resultCode == -9107 || normalizedResult == -102) null else resultCode

            // The raw code is returned, not the normalized one, so a worker code of 3 reaches
            // callers as 3.
            resultCode
        }
    }

    /**
     * Request GenId Work Thread
     * @return null-free result once the GenID work has finished, or an error result
     */
    suspend fun enqueueGenIdWork(): ApiError? {
        // An absent idZenApi yields an empty api, which GenIdWorker rejects with -106.
        val genIdApi = urlManager?.apiHolder?.idZenApi ?: ""

        val deviceUUID = AppSessionManager.getInstance().resolveDeviceUuid()
        val rawApi = enrichApi(genIdApi, linkedMapOf("deviceUUID" to deviceUUID))

        // Hash the API + deviceUUID to create a stable, unique work name.
        // This prevents queuing duplicate work for the same request.
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("$genIdApi\u0000$deviceUUID\u0000false".toByteArray(StandardCharsets.UTF_8))
        // SHA-256 gives 32 bytes, so the name is "gen-id-" plus 64 hex characters; NUL separators
        // keep ("ab","c") and ("a","bc") from hashing alike, and the same api and UUID always give
        // the same name.
        val workName = "gen-id-${digest.joinToString("") { "%02x".format(it) }}"

        // These keys are exactly the ones GenIdWorker reads back; reset_mode is always false from
        // this path.
        val workerData = Data.Builder()
            .putString("api", genIdApi)
            .putString("api_raw", rawApi)
            .putString("device_uuid", deviceUUID)
            .putBoolean("reset_mode", false)
            .build()

        // The CONNECTED constraint holds the work back until a network is available.
        val workRequest = OneTimeWorkRequest.Builder(GenIdWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(workerData)
            .build()

        // With KEEP, if unfinished work already exists under this name the new request is dropped,
        // and the observer below waits on the existing work.
        val operation = getWorkDatabase().enqueueUniqueWork(
            workName,
            ExistingWorkPolicy.KEEP,
            listOf(workRequest)
        )

        // Any failure to confirm the enqueue is logged and turned into a null id, which becomes a
        // -101 result below.
        val workId: UUID? = try {
            // await() suspends the coroutine until the work is confirmed to be enqueued.
            withContext(Dispatchers.IO) {
                operation.await()
                workRequest.id
            }
        } catch (e: Exception) {
            Logger4.INSTANCE.error(e)
            null
        }

        if (workId == null) {
            return ApiError.create(-101, genIdApi, "Unable to enqueue GenID")
        }

        logGenIdCacheEvent("GENID_WORK_ENQUEUED", TaskState.QUEUED, workName, "WORK_MANAGER")

        // Wait for the unique work to finish; the observer resumes the continuation
        return suspendCancellableCoroutine { continuation ->
            val liveData = getWorkDatabase().getWorkInfosForUniqueWorkLiveData(workName)
            val observer = GenIdObserver(liveData, continuation, genIdApi, workId)
            // LiveData.observeForever must run on the main thread, so registration is posted to
            // the main looper rather than run on the calling IO thread.
            Handler(Looper.getMainLooper()).post { liveData.observeForever(observer) }
            // On cancellation the observer is removed, also via the main thread, so it does not
            // stay attached to the LiveData.
            continuation.invokeOnCancellation {
                Handler(Looper.getMainLooper()).post { liveData.removeObserver(observer) }
            }
        }
    }

    /**
     * GenId Worker
     */
    class GenIdWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

        /**
         * Worker Do Work
         * @return Result Result
         */
        override suspend fun doWork(): Result {
            // Reads back the keys written by enqueueGenIdWork; reset_mode defaults to false when
            // absent.
            val api = inputData.getString("api")
            val rawApi = inputData.getString("api_raw")
            val deviceUUID = inputData.getString("device_uuid")
            val resetMode = inputData.getBoolean("reset_mode", false) == true

            logGenIdStatus("GENID_WORK_STARTED", TaskState.STARTED, "WORK_MANAGER")

            // 1. Validation
            if (api.isNullOrEmpty() || rawApi.isNullOrEmpty() || deviceUUID.isNullOrEmpty()) {
                // Missing input is a permanent failure; WorkManager does not rerun work that
                // returned failure.
                logGenIdStatus("GENID_WORK_FINISHED", TaskState.FAILURE, "WORK_MANAGER", -106)
                return Result.failure(
                    Data.Builder()
                        .putInt("result_error_code", -106)
                        .putString("result_error_msg", "Empty API in GenIdWorker")
                        .build()
                )
            }

            // When the network feature is not ready, WorkManager reschedules the work with
            // backoff, and the suspended fetchGenId caller keeps waiting.
            if (!ApiRuntime.isReady(ApiRuntime.Feature.API_NETWORK)) {
                logGenIdStatus("GENID_WORK_API_PENDING", TaskState.QUEUED, "WORK_MANAGER")
                return Result.retry()
            }

            // getInstance throws IllegalStateException if the base URL is still empty; the catch
            // below maps that to -101.
            return try {
                // Initialize FAIApiClient (Ensure singleton instance is ready)
                getInstance(applicationContext)

                // 2. Staleness Check
                // If the device UUID changed or a reset was requested, abort.
                if (AppSessionManager.getInstance().resolveDeviceUuid() != deviceUUID || resetMode) {
                    // If the device UUID changed since enqueue, the work ends with -9107, which
                    // fetchGenId does not remember, so the next call enqueues work under the new
                    // UUID's name.
                    logGenIdStatus("GENID_WORK_FINISHED", TaskState.FAILURE, "WORK_MANAGER", -9107)
                    return Result.failure(
                        Data.Builder()
                            .putInt("result_error_code", -9107)
                            .putString("result_error_msg", "Stale GenID generation")
                            .build()
                    )
                }

                // 3. Network Request (Retrofit)
                Logger4.INSTANCE.info("Calling GenID worker endpoint")
                // Retrofit's await suspends on the call and throws for a non-2xx response or a
                // null body; both land in the catch below.
                val om = (sharedApiService!!.requestGenId(rawApi) as retrofit2.Call<JsonObject>).await()

                // The response is re-parsed from its string form so ApiError can read the code and
                // data; idZen is empty when data is absent.
                val responseError = ApiError.ApiErrorFactory.fromJson(JsonUtils2.parseObject(om.toString()), api)
                val status = responseError.code
                val idZen = responseError.data?.let { GenIdPayload(it).idZen } ?: ""

                // 4. Handle Result
                if (status == 0 && idZen.isNotEmpty()) {
                    // Double-check staleness before committing to disk
                    if (AppSessionManager.getInstance().resolveDeviceUuid() != deviceUUID || resetMode) {
                        // Checked again because the UUID can change during the network call; this
                        // keeps an identifier for an old UUID from being written.
                        logGenIdStatus("GENID_WORK_FINISHED", TaskState.FAILURE, "WORK_MANAGER", -9107)
                        return Result.failure(
                            Data.Builder()
                                .putInt("result_error_code", -9107)
                                .putString("result_error_msg", "Stale GenID generation")
                                .build()
                        )
                    }

                    // Save IdZen
                    if (!IdZenStore.save(idZen)) {
                        // A failed write to the store is reported as -101, so fetchGenId sees a
                        // failure rather than a missing value.
                        logGenIdStatus("GENID_WORK_FINISHED", TaskState.FAILURE, "WORK_MANAGER", -101)
                        return Result.failure(
                            Data.Builder()
                                .putInt("result_error_code", -101)
                                .putString("result_error_msg", "Unable to persist IdZen")
                                .build()
                        )
                    }

                    logGenIdCacheEvent("IDZEN_PERSISTED", TaskState.SUCCESS, idZen, "PREFERENCES")
                    // The full response string is returned as output data under "result_success".
                    logGenIdStatus("GENID_WORK_FINISHED", TaskState.SUCCESS, "WORK_MANAGER", 0)

                    // Return success with the response
                    Result.success(
                        Data.Builder()
                            .putString("result_success", om.toString())
                            .build()
                    )
                } else {
                    // Example: status 0 with an empty idZen becomes -101, while a server status of
                    // 5 is passed on as 5.
                    val normalizedStatus = status.takeIf { it != 0 } ?: -101
                    logGenIdStatus("GENID_WORK_FINISHED", TaskState.FAILURE, "WORK_MANAGER", normalizedStatus)
                    Result.failure(
                        Data.Builder()
                            .putInt("result_error_code", normalizedStatus)
                            .putString("result_error_msg", "Invalid GenID response")
                            .build()
                    )
                }

            } catch (e: Exception) {
                Logger4.INSTANCE.debug("GenID worker failed: %s", e::class.java.name)
                // Transient network errors win first as -102; an ApiException code of 3, 2 or 1
                // maps to -102, -107 or -101 and other codes pass through; anything else is -101.
                val errorCode = when {
                    NetworkErrors.isTransientNetworkError(e) -> -102
                    e is ApiException -> when (e.errorCode) {
                        3 -> -102
                        2 -> -107
                        1 -> -101
                        else -> e.errorCode
                    }
                    else -> -101
                }
                logGenIdStatus("GENID_WORK_FINISHED", TaskState.FAILURE, "WORK_MANAGER", errorCode, e)
                Result.failure(
                    Data.Builder()
                        .putInt("result_error_code", errorCode)
                        .putString("result_error_msg", e::class.java.name)
                        .build()
                )
            }
        }
    }

    /**
     * Build auto-generated API query string with raw Map
     * @param args Raw Map Argument
     * @return Query String
     */
    fun buildQuery(args: Map<String, String>): String {
        // Common parameters take precedence: an argument named xlang is ignored because xlang is
        // always present.
        val params = buildCommonParams()

        for ((k, v) in args) {
            if (!params.containsKey(k)) params[k] = v
        }

        // Unlike enrichApi, the URL manager returns only a query string here, with no API path.
        return urlManager!!.getQuery(params)
    }

    /**
     * Enrich an API with the common parameters and the given extra parameters
     * @param api API
     * @param params Extra parameters, may be null
     * @return Enriched API
     */
    fun enrichApi(api: String, params: LinkedHashMap<String, String>?): String {
        // Unlike buildQuery, extra parameters override common ones through putAll, so a
        // caller-supplied xlang replaces the stored language.
        val commonParams = buildCommonParams()
        if (params != null && params.isNotEmpty()) {
            commonParams.putAll(params)
        }
        return urlManager!!.enrichApi(api, commonParams)
    }

    /**
     * Common parameters enriched by the URL manager
     */
    fun buildEnrichedParams(): LinkedHashMap<String, String> {
        // Same common parameters as buildCommonParams, passed through the URL manager's own
        // enrichment.
        return urlManager!!.enrichParams(buildCommonParams())
    }

    /**
     * Do the IO Thread for request to API
     * @param reqId API Request
     * @param api Request parameters
     * @param onError Result callback
     * @param forceRefresh Force a fresh request
     * @return Job
     */
    fun requestAsync(
        reqId: String,
        api: HashMap<String, String>,
        onError: ValueFunction,
        forceRefresh: Boolean
    ): Job {
        // reqId is both the registration key and the path that gets enriched; the api map is
        // copied into a LinkedHashMap and sent as extra parameters.
        return scope.launch {
            requestJobs(reqId, onError, null) {
                getApiClient().get(enrichApi(reqId, LinkedHashMap(api)), forceRefresh).awaitResponse()
            }
        }.also { job ->
            requestJobs[reqId] = job
            // Same registration rule as in launchRequest: the entry is removed only if it still
            // maps to this job.
            job.invokeOnCompletion { requestJobs.remove(reqId, job) }
        }
    }

    /**
     * requestWithCallback
     * @param api API
     * @param method GET / POST
     * @param apiType Type of the API
     * @param json Json Raw
     * @param albert Albert Task
     * @param onError Result callback
     */
    fun requestWithCallback(
        api: String,
        method: String,
        apiType: String,
        json: String,
        albert: String,
        onError: ValueFunction
    ) {
        // The job is not returned, so the only way to cancel it is cancelJob with the same api
        // string; albert is passed on to failure reports.
        scope.launch {
            requestJobs(api, onError, albert) {
                getApiClient().send(method, apiType, enrichApi(api, null), json)
            }
        }.also { job ->
            requestJobs[api] = job
            job.invokeOnCompletion { requestJobs.remove(api, job) }
        }
    }

    /**
     * Cancel a running or pending job registered under [reqId].
     *
     * @param reqId  Identifier of the request.
     * @return       true if a job was found and cancelled, false otherwise.
     */
    fun cancelJob(reqId: String): Boolean {
        // An empty id never matches; removing first means the completion handler's remove(key,
        // job) later finds nothing to drop.
        if (reqId.isEmpty()) return false
        val job = requestJobs.remove(reqId)
        return job?.let {
            // Cancellation is cooperative; requestJobs rethrows CancellationException, so a
            // cancelled request reports nothing.
            job.cancel()
            true
        } ?: false
    }

    /** Retrofit service singleton, configured once. */
    private var apiService: ApiService? = null

    /**
     * Serializes the body of fetchGenId and guards lastErrorCode.
     */
    private val mutex = Mutex()

    // Generate API service
    @Synchronized
    fun getApiClient(): ApiService {
        // Builds this instance's service on first use and reuses it; the lock is shared through
        // the companion.
        synchronized(apiClientLock) {
            apiService?.let { return it }

            // Tighter than the shared service: 5-second read and write, 3-second connect, with no
            // cache and no RetryInterceptor.
            val okHttpClient = OkHttpClient.Builder().apply {
                readTimeout(5000L, TimeUnit.MILLISECONDS)
                writeTimeout(5000L, TimeUnit.MILLISECONDS)
                connectTimeout(3000L, TimeUnit.MILLISECONDS)
                retryOnConnectionFailure(false)
                connectionPool(ConnectionPool(4, 5, TimeUnit.MINUTES))
                eventListenerFactory { EventListener.NONE }
                connectionSpecs(listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS))
            }.build()

            val gsonBuilder = GsonBuilder().apply {
                serializeNulls()
                setStrictness(Strictness.LENIENT)
                registerTypeAdapter(Date::class.java, DateDeserializer())
            }
            val gson = gsonBuilder.create()

            apiService = Retrofit.Builder()
                .baseUrl(ApiRuntime.baseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ApiService::class.java)
        }

        // Non-null here because the block above either returned early or assigned it.
        return apiService!!
    }

    /**
     * Fetches WorkManager once and reuses it on later calls.
     */
    fun getWorkDatabase(): WorkManager {
        synchronized(this) {
            return urlManager2 ?: run {
                WorkManager.getInstance(context.applicationContext).also { urlManager2 = it }
            }
        }
    }

    /**
     * Low Level Request to API
     */
    suspend fun requestJobs(
        api: String,
        onResult: ValueFunction,
        albert: String?,
        call: suspend () -> Response<*>
    ) {
        // 1. Basic Validation
        if (TextUtils.isEmpty(api)) {
            // Reported with -106 before any GenID work or network call; albert is not passed in
            // this case.
            ApiCallReporter.reportFailure(null, api, -106, "Empty API", onResult, System.currentTimeMillis(), null)
            return
        }

        // 2. IDZEN Check (GenID must exist before request)
        val genIdResult = fetchGenId()

        // Handle IDZEN errors
        if (genIdResult != 0) {
            // The GenID error code is reported as the request's code, and the request itself is
            // never made.
            ApiCallReporter.reportFailure(null, api, genIdResult, "GenId not exist", onResult, System.currentTimeMillis(), null)
            return
        }

        // 3. Identity snapshot
        val xde = DeviceInfoCollector.getInstance().getInfoString()

        val apiUri = Uri.parse(api)
        val apiCategory = apiUri.pathSegments.lastOrNull()?.take(40) ?: "root"
        val savedIdZen = IdZenStore.get()

        // Only presence flags, the host and the path category are recorded, never the identifier
        // or token values.
        SdkBootstrap.record(
            StartupAuditDraft(
                ComponentKind.APPLICATION,
                CoreProcess.DATA_READY,
                "API",
                "API_IDENTITY_SNAPSHOT",
                TaskState.SUCCESS,
                "PERSISTED_STATE",
                "API_REQUEST",
                null,
                null,
                null,
                linkedMapOf<String, Any>(
                    "idZenPresent" to savedIdZen.isNotEmpty(),
                    "fcmPresent" to Prefs.getString2("FMS_TOKEN").isNotEmpty(),
                    "installTimePresent" to (AppSessionManager.getInstance().lastEventTime > 0L),
                    "sessionPresent" to (AppSessionManager.getInstance().sessionId.get() as String).isNotEmpty(),
                    "xdePresent" to xde.isNotEmpty(),
                    "apiHost" to (apiUri.host.orEmpty()),
                    "apiPathCategory" to apiCategory
                )
            )
        )

        // Taken after fetchGenId and the snapshot, so reported durations cover only the network
        // call.
        val startTime = System.currentTimeMillis()

        // 4. Execution
        try {

            // 4a. Fetch from Network
            val result = call()

            // 4b. Success Path
            if (result.raw().isSuccessful) {
                // A successful response whose body is null or of another type falls through and is
                // reported as a failure with its HTTP code, for example 200.
                val body = result.body()
                if (body != null) {
                    val om: JsonObject? = when (body) {
                        is JsonObject -> body
                        is ResponseBody -> JsonParser.parseReader(body.charStream()).asJsonObject
                        else -> null
                    }
                    if (om != null) {
                        ApiCallReporter.reportResponse(ApiCallContext(result.raw(), result.body()), api, JsonUtils2.parseObject(om.toString()), onResult, startTime)
                        return
                    }
                }
            }

            // Non-2xx responses are reported with their HTTP status code and message.
            val raw = result.raw()
            ApiCallReporter.reportFailure(
                ApiCallContext(raw, result.body()), api, raw.code,
                raw.message, onResult, startTime, albert
            )
        } catch (e: CancellationException) {
            // Rethrowing lets the coroutine complete as cancelled instead of reporting a failure.
            throw e // rethrow to not break cancellation
        } catch (t: Exception) {
            Logger4.INSTANCE.error(t)

            // ApiException codes are passed as they are, without the 3/2/1 mapping the worker
            // applies.
            val errorCode = when (t) {
                is ApiException -> t.errorCode
                else -> -101
            }

            // 4c. Failure Path
            ApiCallReporter.reportFailure(
                null, api, errorCode, t.message, onResult, startTime, albert
            )
        }
    }
}
