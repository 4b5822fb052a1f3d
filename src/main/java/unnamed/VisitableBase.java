package unnamed;

public abstract class VisitableBase extends BaseNode {

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
