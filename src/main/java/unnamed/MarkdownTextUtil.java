/*
 * Turns plain text plus span ranges into annotated text and maps color strings to packed color
 * values. buildAnnotatedString appends the text once and lays style, code-background,
 * inline-content and selection-source annotations over clamped ranges. It then adds url
 * annotations in a second pass and logs two span counts. parseColor accepts #RRGGBB, #AARRGGBB or
 * a few color names and falls back to gray. PATTERN is compiled once in the static initializer and
 * holds no per-call state.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class MarkdownTextUtil {
    // Matches inline and display math: \( \), \[ \], $...$, $$...$$ and begin/end environments
    public static final Pattern PATTERN;
    public static final MarkdownTextUtil INSTANCE;

    private MarkdownTextUtil() {
    }

    /**
     * spans holds SpanRange items. Each range is clamped to [0, text.length] before use, and a
     * range that is empty or reversed after clamping adds no annotation. For example, on text of
     * length 5 a span 3..9 becomes 3..5, and a span 6..8 becomes 5..5 and is dropped.
     */
    public static Block.Text buildAnnotatedString(String text, List spans) {
        // With no spans the result is the text alone, logged with zero counts.
        if (spans.isEmpty()) {
            MarkdownLogger.logAnnotatedString(0, 0, text);
            AnnotatedText2.TextBuilder builder = new AnnotatedText2.TextBuilder(0, 1, null);
            builder.append(text);
            AnnotatedText2 annotated = builder.toAnnotatedString();
            return new Block.Text(annotated, null, null, 6, null);
        } else {
            AnnotatedText2.TextBuilder builder = new AnnotatedText2.TextBuilder(0, 1, null);
            builder.append(text);
            Iterator iterator = spans.iterator();
            SpanRange span;

            while (iterator.hasNext()) {
                span = (SpanRange) iterator.next();
                int start = MathUtils.coerceIn(span.start, 0, text.length());
                int end = MathUtils.coerceIn(span.end, 0, text.length());
                if (start < end) {
                    String selectionSource = span.selectionSource;
                    String inlineContent = span.inlineId;
                    // A span with an inline id becomes an inline-content placeholder and gets no
                    // style or code background; only its selection source is added alongside.
                    if (inlineContent != null) {
                        builder.addStringAnnotation(start, end, "androidx.compose.foundation.text.inlineContent", inlineContent);
                        if (selectionSource != null) {
                            builder.addStringAnnotation(start, end, "markdownSelectionSource", selectionSource);
                        }
                    } else {
                        builder.addStyle(span.style, start, end);
                        // Code background is marked by an annotation with an empty value over the
                        // same range.
                        if (span.codeBackground) {
                            builder.addStringAnnotation(start, end, "markdown.codeBackground", "");
                        }

                        if (selectionSource != null) {
                            builder.addStringAnnotation(start, end, "markdownSelectionSource", selectionSource);
                        }
                    }
                }
            }

            // URLs are added in a separate pass after every style and inline annotation. A url is
            // applied whether or not its span also had an inline id.
            iterator = spans.iterator();

            while (iterator.hasNext()) {
                span = (SpanRange) iterator.next();
                String url = span.url;
                if (url != null) {
                    int start = MathUtils.coerceIn(span.start, 0, text.length());
                    int end = MathUtils.coerceIn(span.end, 0, text.length());
                    if (start < end) {
                        builder.addStringAnnotation(start, end, "url", url);
                    }
                }
            }

            AnnotatedText2 annotated = builder.toAnnotatedString();
            iterator = spans.iterator();
            // Counts use the raw, unclamped start and end, so they can differ from the annotations
            // actually added. For example, a span 6..8 on 5 characters is counted although it
            // clamps to empty.
            int styledCount = 0;

            while (iterator.hasNext()) {
                SpanRange counted = (SpanRange) iterator.next();
                if (counted.start < counted.end) {
                    ++styledCount;
                    // Guards against the int counter wrapping past Integer.MAX_VALUE.
                    if (styledCount < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                }
            }

            iterator = spans.iterator();
            // Counts every span with a url, including spans whose range clamped to empty and added
            // no url annotation.
            int urlCount = 0;

            while (iterator.hasNext()) {
                SpanRange counted = (SpanRange) iterator.next();
                if (counted.url != null) {
                    ++urlCount;
                    if (urlCount < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                }
            }

            MarkdownLogger.logAnnotatedString(styledCount, urlCount, text);
            return new Block.Text(annotated, null, null, 6, null);
        }

    }

    /**
     * Returns a ColorConverter-packed value or a Colors constant. Any form not handled below
     * yields Colors.GRAY.
     */
    public static long parseColor(String colorStr) {
        if (StringUtils.startsWith(colorStr, "#", false)) {
            String hex;
            // Example: "#00FF00" becomes hex "FF00FF00".
            if (colorStr.length() == 7) {
                // Six-digit colors get an opaque alpha channel
                hex = "FF" + colorStr.substring(1);
            } else {
                // Only lengths 7 and 9 are treated as hex. A 9-character string is taken as
                // #AARRGGBB as it stands, and any other length starting with # is gray.
                if (colorStr.length() != 9) {
                    return Colors.GRAY;
                }
                hex = colorStr.substring(1);
            }
            long parsed;
            try {
                kotlin.text.CharsKt.checkRadix(16);
                // Eight hex digits always fit in a long. The int cast then keeps the low 32 bits,
                // so an FF alpha gives a negative int: 0xFFFF0000 parses to 4294901760 and casts
                // to -65536.
                parsed = Long.parseLong(hex, 16);
            } catch (Exception e) {
                return Colors.GRAY;
            }
            return ColorConverter.packInt((int) parsed);
        } else {
            // Names match case-insensitively. Only the names tested here are known, and gray, grey
            // and unknown names all end up as Colors.GRAY.
            if (colorStr.equalsIgnoreCase("red")) {
                return Colors.RED;
            } else if (colorStr.equalsIgnoreCase("blue")) {
                return Colors.BLUE;
            } else if (colorStr.equalsIgnoreCase("green")) {
                return Colors.GREEN;
            } else if (colorStr.equalsIgnoreCase("yellow")) {
                return Colors.YELLOW;
            } else if (colorStr.equalsIgnoreCase("orange")) {
                return ColorConverter.packInt(0xFFFFA500);
            } else if (colorStr.equalsIgnoreCase("purple")) {
                return ColorConverter.packInt(0xFF9C27B0);
            } else if (!colorStr.equalsIgnoreCase("gray") && !colorStr.equalsIgnoreCase("grey")) {
                if (colorStr.equalsIgnoreCase("white")) {
                    return Colors.WHITE;
                } else if (colorStr.equalsIgnoreCase("black")) {
                    return Colors.BLACK;
                } else {
                    return Colors.GRAY;
                }
            } else {
                return Colors.GRAY;
            }
        }
    }

    static {
        // DOTALL lets math span lines, and each alternative rejects an opening delimiter preceded
        // by a backslash. Single-dollar math must start at the beginning or after whitespace, and
        // it may not contain an unescaped dollar, newline or tab. Groups are numbered as follows:
        // 1 for \( \), 2 for \[ \], 3 for $ $, 4 for $$ $$, and 5, 6 and 7 for the begin name, the
        // body and the end name.
        Pattern pattern = Pattern.compile("(?s)(?<!\\\\)(?:\\\\\\((.*?)(?<!\\\\)\\\\\\)|\\\\\\[(.*?)(?<!\\\\)\\\\\\]|(?<!\\S)\\${1}((?:[^$\\\\\n\t]|\\\\.)+?)(?<!\\\\)\\${1}|(?s)(?<!\\\\)\\${2}\\s*(.*?)\\s*\\${2}|\\\\begin\\{(.*?)\\}(.*?)\\\\end\\{(.*?)\\})");
        PATTERN = pattern;
        INSTANCE = new MarkdownTextUtil();
    }
}
