/*
 * Flattens a list of rendered Markdown blocks into one string, with a newline between blocks.
 * buildText records where each block's text starts in that string, or -1 if the block adds
 * nothing. It also collects the 'markdownSelectionSource' annotations of annotated blocks as
 * MarkdownSourceExpansion entries, shifted to string offsets. Tables are rendered through
 * appendLines as tab-separated cells with one row per line. The result is a LabelGroup of the
 * string, the offset map and the expansions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextSpanBuilder {
    public static final TextSpanBuilder INSTANCE = new TextSpanBuilder();

    private TextSpanBuilder() {
    }

    /**
     * Appends the strings separated by tabs, with no tab before the first or after the last; an
     * empty list appends nothing. Example: a, b, c becomes a, tab, b, tab, c.
     */
    public static void appendLines(StringBuilder sb, ArrayList lines) {
        int size = lines.size();
        int index = 0;
        int i = 0;
        while (i < size) {
            Object element = lines.get(i);
            i++;
            int next = index + 1;
            if (index < 0) {
                IndexGuards.throwIndexOverflow();
                throw null;
            }
            String line = (String) element;
            // cells are separated by tabs
            if (index > 0) {
                sb.append("\t");
            }
            sb.append(line);
            index = next;
        }
    }

    /**
     * Empty input returns LabelGroup.EMPTY. Each block's text is chosen by subtype: the text
     * fields of the text-like blocks, a rendered table, or a LatexBlock's trailingText when it is
     * non-empty. Inline LaTeX, images, web blocks, rich-tag blocks and horizontal rules add
     * nothing, and any other subtype goes to Failures.unreachable.
     */
    public static LabelGroup buildText(List slots) {
        if (slots.isEmpty()) {
            return LabelGroup.EMPTY;
        }
        StringBuilder plainBuilder = new StringBuilder();
        int n = slots.size();
        // -1 marks blocks that add no text, which keeps them distinct from a block that starts at
        // offset 0.
        int[] indexMap = new int[n];
        for (int i = 0; i < n; ++i) {
            indexMap[i] = -1;
        }
        ArrayList<MarkdownSourceExpansion> expansions = new ArrayList<>();
        Iterator iterator2 = slots.iterator();
        int index = 0;
        while (iterator2.hasNext()) {
            Object object = iterator2.next();
            int nextIndex = index + 1;
            AnnotatedText2 plainAnnotated = null;
            // index turns negative only after int overflow, which is reported through
            // IndexGuards.throwIndexOverflow.
            if (index < 0) {
                IndexGuards.throwIndexOverflow();
                throw null;
            }
            Block wrapper = (Block) object;
            CharSequence plainText;
            if (wrapper instanceof Block.Text) {
                plainText = ((Block.Text) wrapper).annotatedString;
            } else if (wrapper instanceof Block.Heading) {
                plainText = ((Block.Heading) wrapper).text;
            } else if (wrapper instanceof Block.CodeBlock) {
                plainText = ((Block.CodeBlock) wrapper).code;
            } else if (wrapper instanceof Block.ListItem) {
                plainText = ((Block.ListItem) wrapper).content;
            } else if (wrapper instanceof Block.BlockQuote) {
                plainText = ((Block.BlockQuote) wrapper).content;
            } else if (wrapper instanceof Block.Strikethrough) {
                plainText = ((Block.Strikethrough) wrapper).text;
            } else if (wrapper instanceof Block.CircleBadge) {
                plainText = ((Block.CircleBadge) wrapper).text;
            } else if (wrapper instanceof Block.RoundedBackground) {
                plainText = ((Block.RoundedBackground) wrapper).text;
            } else if (wrapper instanceof Block.Table) {
                // header row first, then one line per row
                MarkdownTable table = ((Block.Table) wrapper).table;
                StringBuilder tableBuilder = new StringBuilder();
                Iterable headers = table.headers;
                ArrayList headerTexts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(headers, 10));
                for (TableCell cell : (Iterable<TableCell>) headers) {
                    headerTexts.add(cell.text);
                }
                appendLines(tableBuilder, headerTexts);
                Iterator rows = table.rows.iterator();
                while (rows.hasNext()) {
                    Iterable row = (List) rows.next();
                    // A newline comes before each row rather than after it, so a table with no
                    // rows is just its header line and the table text never ends in a newline.
                    tableBuilder.append("\n");
                    ArrayList rowTexts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(row, 10));
                    for (TableCell cell : (Iterable<TableCell>) row) {
                        rowTexts.add(cell.text);
                    }
                    appendLines(tableBuilder, rowTexts);
                }
                plainText = tableBuilder.toString();
            } else if (wrapper instanceof Block.LatexBlock) {
                String string = ((Block.LatexBlock) wrapper).trailingText;
                plainText = string;
                // An empty trailingText counts as no text, so the block maps to -1 instead of
                // adding an empty line.
                if (string.length() <= 0) {
                    plainText = null;
                }
            } else {
                if (!(wrapper instanceof Block.InlineLatex) && !(wrapper instanceof Block.InlineImage) && !(wrapper instanceof Block.WebBlock) && !(wrapper instanceof Block.RichTagBlock)
                        && !(wrapper instanceof Block.HorizontalRule)) {
                    Failures.unreachable();
                    return null;
                }
                plainText = null;
            }
            if (plainText != null) {
                // A newline is added only when text already exists, so blocks without text leave
                // no blank lines and the first text starts at 0. Example: blocks 'ab', a rule and
                // 'cd' give 'ab', newline, 'cd' with indexMap [0, -1, 3].
                if (plainBuilder.length() > 0) {
                    plainBuilder.append("\n");
                }
                int offset = indexMap[index] = plainBuilder.length();
                plainBuilder.append(plainText);
                if (plainText instanceof AnnotatedText2) {
                    plainAnnotated = (AnnotatedText2) plainText;
                }
                Iterable slotExpansions;
                if (plainAnnotated == null) {
                    slotExpansions = EmptyListSingleton.INSTANCE;
                } else {
                    // Only AnnotatedText2 blocks carry annotations. Each range is shifted by the
                    // block's offset and stored with its span length (end minus start) and its
                    // tag. Example: a range from 2 to 5 in a block at offset 10 becomes start 12,
                    // length 3.
                    Iterable spans = plainAnnotated.getStringAnnotations(0, plainAnnotated.text.length(), "markdownSelectionSource");
                    ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(spans, 10));
                    for (AnnotatedText2.Range2 range : (Iterable<AnnotatedText2.Range2>) spans) {
                        int start = range.start;
                        mapped.add(new MarkdownSourceExpansion(offset + start, range.end - start, (String) range.tag));
                    }
                    slotExpansions = mapped;
                }
                CollectionAppends.addAll(slotExpansions, expansions);
            }
            index = nextIndex;
        }
        return new LabelGroup(plainBuilder.toString(), indexMap, expansions);
    }
}
