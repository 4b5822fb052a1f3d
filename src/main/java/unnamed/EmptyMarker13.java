package unnamed;

/**
 * Has no fields and no behaviour beyond what Object provides.
 */
public class EmptyMarker13 {
    public EmptyMarker13() {
    }
}
