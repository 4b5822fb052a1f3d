/*
 * Holds process-wide mediation state: the config, which adapters finished initializing, their
 * instances and a token timeout. initAdapter loads an adapter class by name through reflection,
 * waits for its initialize callback through AdapterInitListener and, on success, records it in
 * initializedAdapters and adapterInstances. collectTokens later copies those two maps and passes
 * them with tokenTimeoutMs to AdapterTokenRegistry and BiddingTokenCollector, so only adapters
 * stored before the copy take part. Tokens are collected only when config is set and enabled;
 * otherwise an empty map comes back. initMediation runs MediationSetupTask in a coroutineScope, so
 * it returns only after any children launched there finish.
 */
package unnamed

import android.content.Context
import io.meltavan.sdk.mediation.MediationAdapter
import io.meltavan.sdk.models.AdapterConfig
import io.meltavan.sdk.models.MediationConfig
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal object MediationInitializer {

    private sealed class CreateResult {
        data class Success(val adapter: MediationAdapter<*>) : CreateResult()
        object Unresolved : CreateResult()
        object Failure : CreateResult()
    }

    private val lock = AdapterLock()
    var config: MediationConfig? = null
    /**
     * Passed unchanged to AdapterTokenRegistry on each collection.
     */
    var tokenTimeoutMs: Long = 200
    /**
     * Keyed by the adapter config key; initAdapter only ever stores true here.
     */
    val initializedAdapters = ConcurrentHashMap<String, Boolean>()
    val adapterInstances = ConcurrentHashMap<String, MediationAdapter<*>>()
    val tokenMap = ConcurrentHashMap<String, AdapterConfig>()
    /**
     * The empty map returned whenever collection is skipped, and also passed to
     * BiddingTokenCollector.
     */
    private val nullValue: Map<String, Nothing> = emptyMap()

    suspend fun initMediation(config: MediationConfig, context: Context) {
        coroutineScope { MediationSetupTask(config, context).invoke(this) }
    }

    suspend fun collectTokens(context: Context): Map<String, String?> = config?.let { config ->
        if (!config.getEnabled()) {
            Logger9.log("", "Token collection skipped - mediation not enabled")
            return nullValue
        }

        // Copies keep the registry's view fixed while initAdapter may still be adding entries.
        val validAdapters = adapterInstances.toMap()
        val initializedSnapshot = initializedAdapters.toMap()

        val registry = AdapterTokenRegistry(validAdapters, initializedSnapshot, tokenTimeoutMs)
        coroutineScope {
            BiddingTokenCollector(registry, context, nullValue).collect(this)
        }
    } ?: run {
        Logger9.log("", "Token collection skipped - mediation not enabled")
        return nullValue
    }

    private fun createAdapter(
        context: Context,
        className: String
    ): CreateResult {
        // The class must load through the context's class loader; otherwise the result is
        // Unresolved with error code 15.
        val fullClassName = try {
            context.classLoader.loadClass(className)
            className
        } catch (e: ClassNotFoundException) {
            null
        }

        if (fullClassName == null) {
            Logger9.error(message = "Failed to resolve full class name for adapter: $className", code = 15)
            return CreateResult.Unresolved
        }

        return try {
            // It needs a public no-argument constructor; any exception here, including a failed
            // cast to MediationAdapter, also gives Unresolved, with code 16.
            val adapterClass = Class.forName(fullClassName)
            val constructor = adapterClass.getDeclaredConstructor()
            val adapter = constructor.newInstance() as MediationAdapter<*>
            CreateResult.Success(adapter)
        } catch (e: Exception) {
            Logger9.error(message = "Failed to instantiate adapter: $fullClassName", code = 16, throwable = e)
            CreateResult.Unresolved
        }
    }

    suspend fun initAdapter(
        context: Context,
        adapterConfig: AdapterConfig
    ) {
        try {
            Logger9.log("", "Initializing ${adapterConfig.getKey()}...")

            when (val result = createAdapter(context, adapterConfig.getClassName())) {
                is CreateResult.Success -> {
                    val adapter = result.adapter
                    // Suspends until AdapterInitListener resumes with true or false; if the caller
                    // is cancelled, the wait ends with a CancellationException.
                    val init = suspendCancellableCoroutine<Boolean> { cont ->
                        adapter.initialize(
                            context,
                            adapterConfig.getInitParams() as Map<String, Any>,
                            AdapterInitListener(cont, adapterConfig)
                        )
                    }

                    // Both maps change only on success, so an adapter that reports false is
                    // dropped and collectTokens never sees it.
                    if (init) {
                        initializedAdapters[adapterConfig.getKey()] = true
                        adapterInstances[adapterConfig.getKey()] = result.adapter
                        Logger9.log("", "${adapterConfig.getKey()} initialized and cached")
                    } else {
                        Logger9.log("", "${adapterConfig.getKey()} initialization failed")
                    }
                }
                // createAdapter has already logged why, so this returns without more logging.
                CreateResult.Unresolved -> return
                CreateResult.Failure -> {
                    Logger9.error(
                        message = "Failed to create adapter '${adapterConfig.getKey()}' (class: ${adapterConfig.getClassName()})",
                        code = 12
                    )
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the general catch below.
            throw e
        } catch (e: Exception) {
            Logger9.error(message = "Error initializing ${adapterConfig.getKey()}", code = 14, throwable = e)
        }
    }
}
