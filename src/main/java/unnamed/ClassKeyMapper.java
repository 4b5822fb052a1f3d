package unnamed;

/**
 * Interface defining a function that transforms a KClassKey into another object.
 */
public interface ClassKeyMapper {
    /**
     * Transforms the input KClassKey into another object.
     *
     * @param param A KClassKey instance.
     * @return The result of the transformation.
     */
    Object apply(KClassKey param);
}
