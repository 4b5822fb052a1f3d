/*
 * Keeps the params object read from the given source.
 */
package unnamed;

public final class ParamsHolder {

    public final ParamsData params;

    public ParamsHolder(ParamsSource2 source, ParamsOptions options) {
        this.params = source.params;
    }
}
