package unnamed;

/**
 * A source that carries its parameters (ParamsHolder keeps them). A second class: ParamsSource is
 * the field-less marker of the parameter source kinds.
 */
public class ParamsSource2 {
    public final ParamsData params;

    public ParamsSource2(ParamsData params) {
        this.params = params;
    }
}
