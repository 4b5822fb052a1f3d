/*
 * Holds no state; its constructor ignores the FieldElement it receives.
 */
package unnamed;

public class Placeholder {

    public Placeholder(FieldElement param_elem) {
    }
}
