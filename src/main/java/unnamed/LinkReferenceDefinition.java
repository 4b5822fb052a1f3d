package unnamed;

/**
 * A link reference definition ("[label]: destination "title""). Visitors see it as the
 * VisitableNode that holds its label.
 */
public class LinkReferenceDefinition extends VisitableNode {
    public String destination;
    public String title;

    public LinkReferenceDefinition(String label, String destination, String title) {
        this.label = label;
        this.destination = destination;
        this.title = title;
    }
}
