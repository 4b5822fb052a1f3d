package unnamed;

public class VisitableItem extends Node {

    public String name;
    public String description;
    public Integer width;
    public Integer height;
    public int count;

    @Override
    public final void a(Visitor visitor) {
        visitor.g(this);
    }
}
