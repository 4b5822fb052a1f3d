/*
 * Command node that keeps its text and one LiteralNode child holding that text; getClass() makes a
 * null argument fail at once.
 */
package unnamed;

public final class TextCommand extends VisitableBase {
    public final String text;

    public TextCommand(String cmd) {
        cmd.getClass();
        this.text = cmd;
        this.appendChild(new LiteralNode(cmd));
    }
}
