package unnamed;

/**
 * A source of parameters: Empty, EmptyParamsSource, MapParamsSource, EntryListSource and TwoSourcePair
 * are its kinds; callers tell them apart by type.
 */
public interface ParamsSource {
}
