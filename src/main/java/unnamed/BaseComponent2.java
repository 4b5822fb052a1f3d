package unnamed;

/**
 * The markdown table block (a custom block node): its children are the table's head and body
 * sections. Adds nothing to VisitableNode2 and serves only as a distinct subtype.
 */
public class BaseComponent2
extends VisitableNode2 {
}
