package unnamed

internal class StringProcessor(transformer: StringTransformer,
                               repository: TextRepository) : BaseProcessor(repository) {
    /**
     * The input must be a String and the repository a Remote; anything else throws
     * ClassCastException.
     */
    override suspend fun process(data: Any?) = with(data as String) {
        (repository as TextRepositories.Remote).transformText(this, defaultTransformOptions)
    }
}
