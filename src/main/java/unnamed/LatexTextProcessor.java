/*
 * Rewrites a LaTeX string so that each text piece containing a character of VIET becomes a sized
 * \rule placeholder, and returns the new string with the list of measured runs. convert first
 * scans the whole input and returns it unchanged when no VIET character appears. Otherwise it
 * walks the input once, copying commands and other characters as they are. Each matching text
 * piece goes through addRule, which calls the caller's MeasureFunction and appends a TextRun to
 * the shared runs list. Groups of the commands in FONT_COMMANDS pick the style passed to the
 * measure, and letter runs outside them use style 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LatexTextProcessor {
    public static final LatexTextProcessor INSTANCE = new LatexTextProcessor();
    /**
     * Maps command names, without the backslash, to the style code given to measure. The static
     * block fills it once.
     */
    public static final Map FONT_COMMANDS;

    // Records the measured run and returns a \rule placeholder of the same size.
    public static String addRule(String text, int style, final ArrayList runs, MeasureFunction measure) {
        // The measure must return a TextMetrics for this text and style, or the cast throws.
        TextMetrics m = (TextMetrics) measure.invoke(text, style);
        // The run's 0-based position is read before the add below, so the first run gets 0.0007 em
        // of extra width and the third gets 0.0021.
        double pos = runs.size();
        double w = (0.0007d * (pos + 1.0d)) + m.widthEm;
        // Height is raised to at least 0.68 em and depth to at least 0. The stored run keeps these
        // adjusted sizes, so it matches the emitted rule.
        double h = Math.max(m.heightEm, 0.68d);
        double d = Math.max(m.depthEm, 0.0d);
        runs.add(new TextRun(text, style, w, h, d));
        // Locale.US keeps '.' as the decimal point. The rule is lowered by the depth and is height
        // plus depth tall. For example, widthEm 1.2, heightEm 0.5 and depthEm 0.2 as the first run
        // give \rule[-0.2000em]{1.20070em}{0.8800em}.
        return String.format(Locale.US, "\\rule[-%.4fem]{%.5fem}{%.4fem}", Arrays.copyOf(new Object[]{d, w, h + d}, 3));
    }

    /**
     * Returns the first index in [i, i2) that is not an ASCII letter, or i2. '{' and '[' are the
     * characters just past 'z' and 'Z', so the bounds cover a–z and A–Z. Unicode letters stop the
     * scan.
     */
    public static int skipAsciiLetters(int i, int i2, String str) {
        while (i < i2 && (('a' <= str.charAt(i) && str.charAt(i) < '{') || ('A' <= str.charAt(i) && str.charAt(i) < '['))) {
            i++;
        }
        return i;
    }

    /**
     * The returned runs are in the order their rules were generated in the output string.
     */
    public static LatexResult convert(final String latex, final MeasureFunction measure) {
        String VIET = "\u00e0\u00e1\u1ea3\u00e3\u1ea1\u0103\u1eb1\u1eaf\u1eb3\u1eb5\u1eb7\u00e2\u1ea7\u1ea5\u1ea9\u1eab\u1ead\u0111\u00e8\u00e9\u1ebb\u1ebd\u1eb9\u00ea\u1ec1\u1ebf\u1ec3\u1ec5\u1ec7\u00ec\u00ed\u1ec9\u0129\u1ecb\u00f2\u00f3\u1ecf\u00f5\u1ecd\u00f4\u1ed3\u1ed1\u1ed5\u1ed7\u1ed9\u01a1\u1edd\u1edb\u1edf\u1ee1\u1ee3\u00f9\u00fa\u1ee7\u0169\u1ee5\u01b0\u1eeb\u1ee9\u1eed\u1eef\u1ef1\u1ef3\u00fd\u1ef7\u1ef9\u1ef5\u00c0\u00c1\u1ea2\u00c3\u1ea0\u0102\u1eb0\u1eae\u1eb2\u1eb4\u1eb6\u00c2\u1ea6\u1ea4\u1ea8\u1eaa\u1eac\u0110\u00c8\u00c9\u1eba\u1ebc\u1eb8\u00ca\u1ec0\u1ebe\u1ec2\u1ec4\u1ec6\u00cc\u00cd\u1ec8\u0128\u1eca\u00d2\u00d3\u1ece\u00d5\u1ecc\u00d4\u1ed2\u1ed0\u1ed4\u1ed6\u1ed8\u01a0\u1edc\u1eda\u1ede\u1ee0\u1ee2\u00d9\u00da\u1ee6\u0168\u1ee4\u01af\u1eea\u1ee8\u1eec\u1eee\u1ef0\u1ef2\u00dd\u1ef6\u1ef8\u1ef4";
        boolean hasVietnamese = false;
        int length = latex.length();
        int pos = 0;
        // The fast path scans once for any VIET character, and a non-negative indexOf result
        // counts as found.
        while (true) {
            if (pos < length) {
                if (StringUtils4.indexOf(VIET, latex.charAt(pos), 0, 6) >= 0) {
                    hasVietnamese = true;
                    break;
                }
                pos++;
            } else {
                break;
            }
        }
        // Without such a character the input comes back unchanged with the shared empty list, and
        // measure is never called.
        if (!hasVietnamese) {
            return new LatexResult(latex, EmptyList.INSTANCE);
        }
        final ArrayList runs = new ArrayList();
        StringBuilder out = new StringBuilder(latex.length() + 32);
        int length2 = latex.length();
        int i = 0;
        // Each pass handles a command at a backslash, a run of letters, or one other character,
        // and moves i past what it consumed.
        while (i < length2) {
            char charAt = latex.charAt(i);
            if (charAt == '\\') {
                int p = i + 1;
                // q ends the command name. q == p means no ASCII letter follows the backslash.
                int q = skipAsciiLetters(p, length2, latex);
                String cmd = latex.substring(p, q);
                Integer style = (Integer) FONT_COMMANDS.get(cmd);
                // Spaces between the name and '{' are allowed, so "\textbf {x}" is handled like
                // "\textbf{x}".
                int p2 = q;
                while (p2 < length2 && latex.charAt(p2) == ' ') {
                    p2++;
                }
                // This branch covers anything other than a listed command followed by '{'. Only
                // the command is copied, and any following group is left to this loop, where its
                // letters are still checked.
                if (style == null || p2 >= length2 || latex.charAt(p2) != '{') {
                    // A backslash without letters escapes the following character.
                    if (q == p && p < length2) {
                        q = i + 2;
                    }
                    out.append(latex, i, q);
                    i = q;
                } else {
                    // Finds the '}' that matches the '{' at p2 by counting depth. A backslash
                    // skips the next character, so \{ and \} leave the count unchanged.
                    int depth = 0;
                    int j = p2;
                    int end = -1;
                    while (true) {
                        if (j < length2) {
                            char c = latex.charAt(j);
                            if (c == '\\') {
                                j++;
                            } else if (c == '{') {
                                depth++;
                            } else if (c == '}' && --depth == 0) {
                                end = j;
                                break;
                            }
                            j++;
                        } else {
                            break;
                        }
                    }
                    // end stays -1 when the group never closes, and the command is then copied as
                    // plain text as above.
                    if (end <= p2) {
                        if (q == p && p < length2) {
                            q = i + 2;
                        }
                        out.append(latex, i, q);
                        i = q;
                    } else {
                        // Copies the command, any spaces and the opening '{' as they are.
                        out.append(latex, i, p2 + 1);
                        int k = p2 + 1;
                        // Inside the group, nested commands are copied whole and '$', '{' and '}'
                        // are copied one at a time. Each text piece between them is replaced only
                        // if it holds a VIET character, and it is measured with the group's style.
                        // For \textbf{ab\,cd} with a VIET character only in cd, ab and \, are kept
                        // and cd becomes a style-1 rule.
                        while (k < end) {
                            char c2 = latex.charAt(k);
                            if (c2 == '\\') {
                                int start = k + 1;
                                int end2 = skipAsciiLetters(start, end, latex);
                                // The one-character escape rule of the outer loop applies here
                                // too, bounded by the group's end.
                                if (end2 == start && start < end) {
                                    end2 = k + 2;
                                }
                                out.append(latex, k, end2);
                                k = end2;
                            } else if (c2 == '$' || c2 == '{' || c2 == '}') {
                                out.append(c2);
                                k++;
                            } else {
                                int start2 = k;
                                // A text piece keeps its spaces and stops at the next backslash,
                                // brace or '$'.
                                while (start2 < end && latex.charAt(start2) != '\\' && latex.charAt(start2) != '{' && latex.charAt(start2) != '}' && latex.charAt(start2) != '$') {
                                    start2++;
                                }
                                String textSegment = latex.substring(k, start2);
                                int vi = textSegment.length();
                                boolean containsVi = false;
                                int q2 = 0;
                                while (true) {
                                    if (q2 < vi) {
                                        if (StringUtils4.indexOf(VIET, textSegment.charAt(q2), 0, 6) >= 0) {
                                            containsVi = true;
                                            break;
                                        }
                                        q2++;
                                    } else {
                                        break;
                                    }
                                }
                                if (containsVi) {
                                    out.append(addRule(textSegment, style, runs, measure));
                                } else {
                                    out.append(textSegment);
                                }
                                k = start2;
                            }
                        }
                        // Closes the group and resumes after the matching brace, so the outer
                        // letter rule never sees this text again.
                        out.append('}');
                        i = end + 1;
                    }
                }
            } else if (Character.isLetter(charAt)) {
                // Words joined by "\ " or "~" are measured as one run.
                StringBuilder buf = new StringBuilder();
                // buf collects the joined words with each joiner turned into one space. start3
                // ends just after the last letter of the last word.
                int startSegment = i;
                int start3;
                while (true) {
                    start3 = startSegment;
                    // Character.isLetter accepts any Unicode letter, unlike skipAsciiLetters.
                    while (start3 < length2 && Character.isLetter(latex.charAt(start3))) {
                        start3++;
                    }
                    buf.append(latex, startSegment, start3);
                    int skip;
                    // A joiner counts only when a letter follows it. For "ab\ cd~ef", buf becomes
                    // "ab cd ef" and start3 is the index after 'f'.
                    if (start3 + 2 < length2 && latex.charAt(start3) == '\\' && latex.charAt(start3 + 1) == ' ' && Character.isLetter(latex.charAt(start3 + 2))) {
                        skip = 2;
                    } else if (start3 + 1 < length2 && latex.charAt(start3) == '~' && Character.isLetter(latex.charAt(start3 + 1))) {
                        skip = 1;
                    } else {
                        skip = 0;
                    }
                    if (skip == 0) {
                        break;
                    }
                    buf.append(' ');
                    startSegment = start3 + skip;
                }
                boolean bufHasVi = false;
                for (int idx = 0; idx < buf.length(); idx++) {
                    if (StringUtils4.indexOf(VIET, buf.charAt(idx), 0, 6) >= 0) {
                        bufHasVi = true;
                        break;
                    }
                }
                // One style-0 rule covers the whole joined phrase. Otherwise the original
                // characters, joiners included, are copied unchanged.
                if (bufHasVi) {
                    out.append(addRule(buf.toString(), 0, runs, measure));
                } else {
                    out.append(latex, i, start3);
                }
                i = start3;
            } else {
                // Digits, spaces, '$', braces and any other non-letter are copied as they are.
                out.append(charAt);
                i++;
            }
        }
        return new LatexResult(out.toString(), runs);
    }

    private LatexTextProcessor() {
    }

    static {
        // Style 0 goes to the first nine names, 1 to textbf, mathbf and bf, and 2 to textit,
        // mathit and emph.
        Integer num = 0;
        Pair2 pair = new Pair2("text", num);
        Pair2 pair2 = new Pair2("textrm", num);
        Pair2 pair3 = new Pair2("textnormal", num);
        Pair2 pair4 = new Pair2("textup", num);
        Pair2 pair5 = new Pair2("mbox", num);
        Pair2 pair6 = new Pair2("mathrm", num);
        Pair2 pair7 = new Pair2("textsf", num);
        Pair2 pair8 = new Pair2("mathsf", num);
        Pair2 pair9 = new Pair2("operatorname", num);
        Integer num2 = 1;
        Pair2 pair10 = new Pair2("textbf", num2);
        Pair2 pair11 = new Pair2("mathbf", num2);
        Pair2 pair12 = new Pair2("bf", num2);
        Integer num3 = 2;
        Pair2 pair13 = new Pair2("textit", num3);
        Pair2 pair14 = new Pair2("mathit", num3);
        Pair2 pair15 = new Pair2("emph", num3);
        Pair2[] pairArr = {pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15};
        FONT_COMMANDS = MapBuilders.mapOf(pairArr);
    }

    /**
     * The result of convert: the output string and the runs measured for it.
     */
    public static final class LatexResult {
        public final String latex;
        public final List runs;

        public LatexResult(String latex, List<TextRun> runs) {
            // getClass() serves as a null check, so a null latex or runs throws
            // NullPointerException.
            latex.getClass();
            runs.getClass();
            this.latex = latex;
            this.runs = runs;
        }

        /**
         * Value equality on both fields, consistent with hashCode's 31 × latex hash + runs hash.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof LatexResult) {
                LatexResult that = (LatexResult) other;
                return this.latex.equals(that.latex) && this.runs.equals(that.runs);
            }
            return false;
        }

        public int hashCode() {
            int hashCode = this.latex.hashCode();
            int hashCode2 = this.runs.hashCode();
            return hashCode2 + (hashCode * 31);
        }

        public String toString() {
            return "Result(latex=" + this.latex + ", runs=" + this.runs + ")";
        }
    }

    /**
     * Size of a text piece in em, as returned by the caller's MeasureFunction. addRule reads it
     * without changing it.
     */
    public static final class TextMetrics {
        public final double widthEm;
        public final double heightEm;
        public final double depthEm;

        public TextMetrics(double widthEm, double heightEm, double depthEm) {
            this.widthEm = widthEm;
            this.heightEm = heightEm;
            this.depthEm = depthEm;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextMetrics)) {
                return false;
            }
            TextMetrics textMetrics = (TextMetrics) other;
            // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
            return Double.compare(this.widthEm, textMetrics.widthEm) == 0 && Double.compare(this.heightEm, textMetrics.heightEm) == 0 && Double.compare(this.depthEm, textMetrics.depthEm) == 0;
        }

        public int hashCode() {
            return Double.hashCode(this.depthEm) + DataClassSupport.mixDoubleHash(Double.hashCode(this.widthEm) * 31, 31, this.heightEm);
        }

        public String toString() {
            return "TextMetrics(widthEm=" + this.widthEm + ", heightEm=" + this.heightEm + ", depthEm=" + this.depthEm + ")";
        }
    }

    /**
     * One measured text piece, with its style and the sizes after addRule's adjustments.
     */
    public static final class TextRun {
        public final String text;
        public final int style;
        public final double widthEm;
        public final double heightEm;
        public final double depthEm;

        public TextRun(String text, int style, double widthEm, double heightEm, double depthEm) {
            // A null text throws NullPointerException here.
            text.getClass();
            this.text = text;
            this.style = style;
            this.widthEm = widthEm;
            this.heightEm = heightEm;
            this.depthEm = depthEm;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextRun)) {
                return false;
            }
            TextRun textRun = (TextRun) other;
            return this.text.equals(textRun.text) && this.style == textRun.style && Double.compare(this.widthEm, textRun.widthEm) == 0 && Double.compare(this.heightEm, textRun.heightEm) == 0 && Double.compare(this.depthEm, textRun.depthEm) == 0;
        }

        public int hashCode() {
            return Double.hashCode(this.depthEm) + DataClassSupport.mixDoubleHash(DataClassSupport.mixDoubleHash(TextBuilder.combineHashes(this.style, this.text.hashCode() * 31, 31), 31, this.widthEm), 31, this.heightEm);
        }

        public String toString() {
            StringBuilder builder = StringUtils5.newBuilderWithInt("Run(text=", this.text, ", style=", this.style, ", widthEm=");
            builder.append(this.widthEm);
            builder.append(", heightEm=");
            builder.append(this.heightEm);
            builder.append(", depthEm=");
            builder.append(this.depthEm);
            builder.append(")");
            return builder.toString();
        }
    }
}
