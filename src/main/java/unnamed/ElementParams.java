/*
 * Holds three values copied from fields a, b and c of the evn argument.
 */
package unnamed;

public final class ElementParams {
    public final dwn element;
    public final Integer index;
    public final tpp options;
    public ElementParams(evn inputParams, mwn outputParams) {
        this.element = inputParams.a;
        this.index = inputParams.b;
        this.options = inputParams.c;
    }
}
