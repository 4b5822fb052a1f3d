package unnamed

import com.solravik.aicore.skeletontemplate.TemplateAccess

/**
 * Creates a parser for [flowCollector], [sink] and [player], reads the template values of
 * [config] and lets the parser process a [TextInputProcessor] built from them.
 *
 * @return The result of the parser.
 */
suspend fun ActionDispatcher5(
    flowCollector: ServiceContract2,
    sink: ResultCallback27<Any?>,
    player: ViewContextHolder,
    sourceId: String,
    config: PlayerConfig2,
): Any {
    // The same parser goes into the request and then processes it.
    val parser = PlayerFactory.create(flowCollector, sink, player)
    val ctx = config.context
    val message = TemplateAccess.values.asString(config.json, "", ctx)
    val limit = TemplateAccess.values.asInt(config.limit, 0, ctx)
    // The third argument of each read is the value passed for that field alongside the template
    // value.
    val partial = TemplateAccess.values.asBoolean(config.partial, false, ctx)
    val delay = config.animationConfig()

    // The limit is passed as charset and the partial flag as async.
    val request =
        TextInputProcessor(
            parser = parser,
            logId = sourceId,
            json = message,
            charset = limit,
            async = partial,
            animationConfig = delay,
        )

    return parser.process(request)
}
