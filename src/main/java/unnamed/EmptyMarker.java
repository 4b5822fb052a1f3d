package unnamed;

/**
 * Has no fields and no behaviour beyond what Object provides.
 */
public class EmptyMarker {
    public EmptyMarker() {
    }
}
