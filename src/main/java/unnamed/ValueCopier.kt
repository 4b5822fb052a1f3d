/*
 * Copies the four bound values from source to target, then calls refresh once, only after all four
 * are set.
 */
package unnamed

class ValueCopier(
    private val target: TargetBounds,
    private val source: SourceBounds
) {
    suspend operator fun invoke() {
        val first = this.source.first
        val second = this.source.second
        val fourth = this.source.fourth
        val third = this.source.third
        this.target.first = first
        this.target.second = second
        this.target.third = third
        this.target.fourth = fourth
        this.target.refresh()
    }
}
