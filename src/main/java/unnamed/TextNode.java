/*
 * Tree node pairing a character sequence with the list of its child nodes, both fixed at
 * construction.
 */
package unnamed;

import java.util.List;

/**
 * Node类：代表一个文本节点
 *
 */
public class TextNode {

    // 文本节点
    public final CharSequence letter;

    // 节点集合
    public final List children;

    public TextNode(CharSequence letter, List<TextNode> children) {
        this.letter = letter;
        this.children = children;
    }
}
