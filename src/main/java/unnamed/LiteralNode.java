/*
 * Plain-text node in an item tree. It accepts visitors by double dispatch and describes itself as
 * literal= followed by its text.
 */
package unnamed;

// 内容节点：普通文字
public class LiteralNode extends Item {

    public String literal;

    public LiteralNode(String literal) {
        this.literal = literal;
    }

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final String describe() {
        return StringUtils.concat("literal=", this.literal);
    }

    public LiteralNode() {
    }
}
