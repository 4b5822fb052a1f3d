package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MarkdownParser2Test {

    /** The tree as one line: each node's class, a literal's text in quotes, children in brackets. */
    private static String shape(Item node) {
        StringBuilder sb = new StringBuilder();
        for (Item c = node; c != null; c = c.next) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(c.getClass().getSimpleName());
            if (c instanceof LiteralNode) {
                sb.append(" '").append(((LiteralNode) c).literal).append('\'');
            } else if (c instanceof CodeNode) {
                sb.append(" '").append(((CodeNode) c).literal).append('\'');
            }
            if (c.firstChild != null) {
                sb.append(" [").append(shape(c.firstChild)).append(']');
            }
        }
        return sb.toString();
    }

    @Test
    public void answerTextParsesIntoHeadingParagraphWithInlinesAndList() {
        MarkdownParser2 parser = new MarkdownParser2(new MarkdownParser2.Builder(), 0);

        DocumentNode document = parser.parse("## Title\r\n\r\nSome **bold** and `code` text\n\n- one\n- two\n");

        assertEquals("HeadingNode [LiteralNode 'Title']"
                + " ParagraphNode [LiteralNode 'Some ' MovableItem [LiteralNode 'bold'] LiteralNode ' and '"
                + " CodeNode 'code' LiteralNode ' text']"
                + " BulletListNode [ListNode [ParagraphNode [LiteralNode 'one']] ListNode [ParagraphNode [LiteralNode 'two']]]",
                shape(document.firstChild));
        assertEquals(2, ((HeadingNode) document.firstChild).level);
    }

    @Test
    public void emptyTextGivesAnEmptyDocument() {
        DocumentNode document = new MarkdownParser2(new MarkdownParser2.Builder(), 0).parse("");

        assertNull(document.firstChild);
    }
}
