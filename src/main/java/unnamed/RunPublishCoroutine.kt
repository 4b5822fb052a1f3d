/*
 * Reads the source and options from the config provider and runs the publish block through
 * DispatcherHolder.runScoped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 执行发布代码块
 */
private suspend fun CoroutineScope.runPublish(
    configProvider: ConfigProvider,
    pPublish: PublishRequest,
    awaitBlock: suspend CoroutineScope.() -> Unit,
) {
    val source = configProvider.source
    val options = configProvider.options
    DispatcherHolder.runScoped(PublishBlock(pPublish, source, awaitBlock, options))
}
