package unnamed;

/**
 * Decides whether two image models are the same request, so a painter is kept (and its image not
 * loaded again) while the model stays equal.
 */
public interface PainterOption {
    boolean equals(Object self, Object other);

    int hashCode(Object self);
}
