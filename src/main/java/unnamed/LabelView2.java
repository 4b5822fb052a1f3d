/*
 * Declares LabelView2 as a subclass of MapsKt that adds no members.
 */
package unnamed;

public class LabelView2 extends MapsKt {
}
