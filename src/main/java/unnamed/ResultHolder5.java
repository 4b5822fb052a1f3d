/*
 * Holds one final ResultSource reference set at construction.
 */
package unnamed;

public final class ResultHolder5 {

    public final ResultSource source;

    public ResultHolder5(ResultSource source, int i) {
        this.source = source;
    }
}
