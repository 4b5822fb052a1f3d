package unnamed;

/**
 * The tag a Bound.RangeLimit is built with. RangeLimit takes it but keeps nothing of it, and no
 * caller reads any member of it, so none is declared.
 */
public final class RangeTag {
}
