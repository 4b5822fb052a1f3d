/*
 * Transforms byte arrays by handing them, with the shared ByteArrayChunker, to the engine, which
 * must be a ChunkedEngine.Impl.
 */
package unnamed

internal class ByteArrayTransformer(
    info: ByteStreamInfo,
    engine: TransformEngine,
) : SuspendTransformer(engine) {
    override suspend fun process(value: ByteArray) = transform(value)

    suspend fun transform(bs: ByteArray) = (engine as ChunkedEngine.Impl).transform(bs, ByteArrayChunker.INSTANCE)
}
