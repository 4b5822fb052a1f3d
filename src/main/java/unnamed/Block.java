/*
 * Defines a closed family of block types, each a final class nested here that extends Block and
 * holds one kind of content in final fields plus a string id. Each type has a plain constructor
 * that stores its arguments and a second one taking an int mask, where a set bit swaps the
 * matching argument for a default, where one exists, before delegating to the plain constructor.
 * An id left to default comes from IdGenerator, which reads and bumps the shared static nodeCount.
 * Equality and toString cover every field including the id, so two blocks with the same content
 * but different ids are unequal. Some types add static copy helpers that keep the id while
 * replacing the content.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Abstract root of the block types. Every concrete subclass is a final class nested below, and
 * getId is the only abstract member they share.
 */
public abstract class Block {
    /**
     * Shared counter behind every generated id. It is read and then incremented, so the first
     * generated id is node_0 and the next node_1, counted across all block types together. Being
     * public and mutable, its value at any moment reflects every id generated so far in the
     * process, plus any outside writes.
     */
    public static int nodeCount = 0;

    /**
     * Being private, this constructor lets only classes nested in this file extend Block.
     */
    private Block() {}

    /**
     * Holds only the static nextId; its private constructor keeps it from being instantiated.
     */
    public static final class IdGenerator {
        private IdGenerator() {}
        
        /**
         * Post-increment returns the value before the bump: with nodeCount at 7 the result is
         * node_7 and nodeCount becomes 8. Within this file it is called only from the mask
         * constructors when their id bit is set, so blocks built with an explicit id never advance
         * the counter.
         */
        public static String nextId() {
            return "node_" + nodeCount++;
        }
    }
    
    /**
     * Marker style of a ListItem; the chosen constant also feeds ListItem.hashCode.
     */
    public enum ListType { BULLET, ORDERED }
    
    /**
     * Each subclass returns its own final id field. Some constructors accept a null id, but every
     * hashCode here calls id.hashCode() and so needs the id set.
     */
    public abstract String getId();
    
    /**
     * Block carrying nothing but its id, so two rules are equal exactly when their ids are equal.
     */
    public static final class HorizontalRule extends Block {
        public final String id;

        // Each set bit in defaults makes the matching argument take its default value.
        public HorizontalRule(String id, int defaults, DefaultConstructorMarker marker) {
            // For example, defaults 1 ignores the passed id and takes the next generated one,
            // while 0 keeps the passed id even when it is null.
            this((defaults & 1) != 0 ? IdGenerator.nextId() : id);
        }
        
        public HorizontalRule(String id) { this.id = id; }
        /**
         * Passes mask 1, so this form always generates its id.
         */
        public HorizontalRule() { this(null, 1, null); }
        @Override public String getId() { return id; }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Each block class is final, so this check matches only this exact type; blocks of
            // different types are never equal, even with the same id.
            if (!(other instanceof HorizontalRule)) {
                return false;
            }
            HorizontalRule slot = (HorizontalRule) other;
            return Objects.equals(id, slot.id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }

        @Override
        public String toString() {
            return "HorizontalRule(id=" + id + ")";
        }
    }
    
    /**
     * Wraps one TableData with an id; equality needs both to match.
     */
    public static final class Table extends Block {
        public final TableData table;
        public final String id;

        public Table(TableData table, String id, int defaults, DefaultConstructorMarker marker) {
            // Bit 2 is the id, the second argument, counting table as bit 1. table has no default,
            // so bit 1 changes nothing.
            this(table, (defaults & 2) != 0 ? IdGenerator.nextId() : id);
        }
        
        public Table(TableData table, String id) {
            this.table = table;
            this.id = id;
        }
        
        @Override public String getId() { return id; }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Table)) {
                return false;
            }
            Table slot = (Table) other;
            return Objects.equals(table, slot.table) && Objects.equals(id, slot.id);
        }

        @Override
        public int hashCode() {
            // The id hash is added last without the multiply by 31: with a table hash of 2 and an
            // id hash of 5 the result is 5 + 62 = 67. Both table and id must be non-null here.
            return id.hashCode() + table.hashCode() * 31;
        }

        @Override
        public String toString() {
            return "Table(table=" + table + ", id=" + id + ")";
        }
    }
    
    /**
     * Same shape as Table but over an AnnotatedText2; its mask constructor also uses bit 2 for the
     * id.
     */
    public static final class Strikethrough extends Block {
        public final AnnotatedText2 text;
        public final String id;

        public Strikethrough(AnnotatedText2 text, String id, int defaults, DefaultConstructorMarker marker) {
            this(text, (defaults & 2) != 0 ? IdGenerator.nextId() : id);
        }
        
        public Strikethrough(AnnotatedText2 text, String id) {
            this.text = text;
            this.id = id;
        }
        
        @Override public String getId() { return id; }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Strikethrough)) {
                return false;
            }
            Strikethrough slot = (Strikethrough) other;
            return Objects.equals(text, slot.text) && Objects.equals(id, slot.id);
        }

        @Override
        public int hashCode() {
            return id.hashCode() + text.hashCode() * 31;
        }

        @Override
        public String toString() {
            return "Strikethrough(text=" + text + ", id=" + id + ")";
        }
    }
    
    /**
     * Heading text with a level, a font size held as a long, a font weight and a string-keyed map
     * of inline content. level is stored unchecked, so any int, including 0 or a negative value,
     * is accepted.
     */
    public static final class Heading extends Block {
        public final AnnotatedText2 text;
        public final int level;
        public final long fontSize;
        public final FontWeight fontWeight;
        public final Map<String, InlineTextContent> inlineContent;
        public final String id;
        
        public Heading(AnnotatedText2 text, int level, long fontSize,
                 FontWeight fontWeight, Map<String, InlineTextContent> inlineContent, String id) {
            this.text = text;
            this.level = level;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            // The map is kept by reference, not copied, so a caller who later changes it also
            // changes this heading's equals and hashCode results.
            this.inlineContent = inlineContent;
            this.id = id;
        }
        
        public Heading(AnnotatedText2 text, int level, long fontSize,
                 FontWeight fontWeight, Map<String, InlineTextContent> inlineContent, String id, int defaults, DefaultConstructorMarker marker) {
            // Bits follow argument positions with text as 0x01: 0x10 swaps in the immutable empty
            // map and 0x20 generates the id. text, level, fontSize and fontWeight have no default,
            // so bits 0x01 to 0x08 are ignored. The default map equals any other empty map, so
            // such a heading equals one built with new LinkedHashMap<>() when all other fields
            // match.
            this(text, level, fontSize, fontWeight,
                    (defaults & 0x10) != 0 ? Collections.<String, InlineTextContent>emptyMap() : inlineContent,
                    (defaults & 0x20) != 0 ? IdGenerator.nextId() : id);
        }

        // Copy keeping everything but the text and, unless bit 0x10 is set, the inline content.
        public static Heading copy(Heading slot, AnnotatedText2 text,
                LinkedHashMap<String, InlineTextContent> inlineContent, int defaults) {
            // With the bit clear, the passed map is used as is, null included, and a null map
            // later makes hashCode throw because it calls inlineContent.hashCode().
            Map<String, InlineTextContent> newInlineContent =
                    (defaults & 0x10) != 0 ? slot.inlineContent : inlineContent;
            // Reuses slot.id, so copying draws nothing from nodeCount.
            return new Heading(text, slot.level, slot.fontSize, slot.fontWeight, newInlineContent, slot.id);
        }
        
        @Override public String getId() { return id; }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Heading)) {
                return false;
            }
            Heading slot = (Heading) other;
            if (!Objects.equals(text, slot.text)) {
                return false;
            }
            if (level != slot.level) {
                return false;
            }
            if (!ColorUtils.isEqual(fontSize, slot.fontSize)) {
                return false;
            }
            if (!Objects.equals(fontWeight, slot.fontWeight)) {
                return false;
            }
            if (!Objects.equals(inlineContent, slot.inlineContent)) {
                return false;
            }
            return Objects.equals(id, slot.id);
        }

        @Override
        public int hashCode() {
            int result = text.hashCode() * 31;
            result = (result + level) * 31;
            // fontWeight must be non-null here, and only its weight field enters the hash.
            // Long.hashCode xors the high and low 32 bits, so a fontSize of 0x100000002L
            // contributes 1 ^ 2 = 3.
            result = ((result + Long.hashCode(fontSize)) * 31 + fontWeight.weight) * 31;
            result = (result + inlineContent.hashCode()) * 31;
            // As in every block here, the id hash is added unmultiplied after the other fields
            // have been folded in with 31.
            return id.hashCode() + result;
        }

        @Override
        public String toString() {
            // fontSize is printed through ColorUtils.toText, not as the raw long.
            String fontSizeText = ColorUtils.toText(fontSize);
            return "Heading(text=" + text + ", level=" + level + ", fontSize=" + fontSizeText + ", fontWeight="
                    + fontWeight + ", inlineContent=" + inlineContent + ", id=" + id + ")";
        }
    }
    
    /**
     * Inline LaTeX source with a display text. Both strings are required non-null, while the id
     * may be null.
     */
    public static final class InlineLatex extends Block {
        public final String latex;
        public final String displayText;
        public final String id;
        
        public InlineLatex(String latex, String displayText, String id) {
            this.latex = Objects.requireNonNull(latex);
            this.displayText = Objects.requireNonNull(displayText);
            this.id = id;
        }
        
        public InlineLatex(String latex, String displayText, String id, int defaults, DefaultConstructorMarker marker) {
            // Bit 2 gives an empty display text and bit 4 a generated id; bit 1 for latex is
            // ignored. Defaults are applied before the non-null checks, so a null displayText
            // passes when bit 2 is set. A null latex still throws, after nextId has already run if
            // bit 4 was set.
            this(latex, (defaults & 2) != 0 ? "" : displayText,
                    (defaults & 4) != 0 ? IdGenerator.nextId() : id);
        }
        
        @Override 
        public String getId() { return id; }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InlineLatex)) {
                return false;
            }
            InlineLatex slot = (InlineLatex) other;
            return Objects.equals(latex, slot.latex) && Objects.equals(displayText, slot.displayText)
                    && Objects.equals(id, slot.id);
        }

        @Override
        public int hashCode() {
            // Worked case: with latex hash 1, displayText hash 2 and id hash 3, the result is (31
            // + 2) * 31 + 3 = 1026.
            int result = (latex.hashCode() * 31 + displayText.hashCode()) * 31;
            return id.hashCode() + result;
        }

        @Override
        public String toString() {
            return "InlineLatex(latex=" + latex + ", displayText=" + displayText + ", id=" + id + ")";
        }
    }
    
    /**
     * Image by URL with alt text, optional width and height that are null when absent, a corner
     * radius and an id. url, altText and id are required non-null.
     */
    public static final class InlineImage extends Block {
        public final String url;
        public final String altText;
        public final Integer width;
        public final Integer height;
        public final int cornerRadius;
        public final String id;
        
        public InlineImage(String url, String altText, Integer width, Integer height, 
                        int cornerRadius, String id) {
            this.url = Objects.requireNonNull(url);
            this.altText = Objects.requireNonNull(altText);
            this.width = width;
            this.height = height;
            this.cornerRadius = cornerRadius;
            this.id = Objects.requireNonNull(id);
        }

        public InlineImage(String url, String altText, Integer width, Integer height,
                        int cornerRadius, String id, int defaults, DefaultConstructorMarker marker) {
            // Bit 2 empties altText, bits 4 and 8 null out width and height, 0x10 sets
            // cornerRadius to 6 and 0x20 generates an id; url (bit 1) has no default. Since the id
            // must be non-null, a null id with 0x20 clear throws: mask 0x1E fills every other
            // field yet still fails on the id.
            this(url,
                    (defaults & 2) != 0 ? "" : altText,
                    (defaults & 4) != 0 ? null : width,
                    (defaults & 8) != 0 ? null : height,
                    (defaults & 0x10) != 0 ? 6 : cornerRadius,
                    (defaults & 0x20) != 0 ? IdGenerator.nextId() : id);
        }
        
        @Override public String getId() { return id; }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InlineImage)) {
                return false;
            }
            InlineImage slot = (InlineImage) other;
            if (!Objects.equals(url, slot.url)) {
                return false;
            }
            if (!Objects.equals(altText, slot.altText)) {
                return false;
            }
            // width and height are boxed Integers, so Objects.equals compares them by value; ==
            // would compare references and could fail for equal values outside the small Integer
            // cache.
            if (!Objects.equals(width, slot.width)) {
                return false;
            }
            if (!Objects.equals(height, slot.height)) {
                return false;
            }
            if (cornerRadius != slot.cornerRadius) {
                return false;
            }
            return Objects.equals(id, slot.id);
        }

        @Override
        public int hashCode() {
            int result = (url.hashCode() * 31 + altText.hashCode()) * 31;
            // A null width or height hashes as 0, in step with equals treating two nulls as equal.
            result = (result + (width == null ? 0 : width.hashCode())) * 31;
            result = (result + (height == null ? 0 : height.hashCode())) * 31;
            result = (result + cornerRadius) * 31;
            return id.hashCode() + result;
        }

        @Override
        public String toString() {
            return "InlineImage(url=" + url + ", altText=" + altText + ", width=" + width + ", height=" + height
                    + ", cornerRadius=" + cornerRadius + ", id=" + id + ")";
        }
    }
    
    /**
     * Display LaTeX with trailing text and a float indent. latex and trailingText are required
     * non-null, while the id may be null.
     */
    public static final class LatexBlock extends Block {
        public final String latex;
        public final String trailingText;
        public final float indentDp;
        public final String id;
        
        public LatexBlock(String latex, String trailingText, float indentDp, String id) {
            this.latex = Objects.requireNonNull(latex);
            this.trailingText = Objects.requireNonNull(trailingText);
            this.indentDp = indentDp;
            this.id = id;
        }
        
        public LatexBlock(String latex, String trailingText, float indentDp, String id, int defaults, DefaultConstructorMarker marker) {
            // Bits 2, 4 and 8 default trailingText to empty, indentDp to 0 and the id to a
            // generated one; latex has no default.
            this(latex,
                    (defaults & 2) != 0 ? "" : trailingText,
                    (defaults & 4) != 0 ? 0.0F : indentDp,
                    (defaults & 8) != 0 ? IdGenerator.nextId() : id);
        }

        // Copy with another trailing text.
        public static LatexBlock copy(LatexBlock slot, String trailingText) {
            // A null trailingText throws in the constructor's check; latex, indent and id come
            // from slot unchanged.
            return new LatexBlock(slot.latex, trailingText, slot.indentDp, slot.id);
        }
        
        @Override public String getId() { return id; }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LatexBlock)) {
                return false;
            }
            LatexBlock slot = (LatexBlock) other;
            if (!Objects.equals(latex, slot.latex)) {
                return false;
            }
            if (!Objects.equals(trailingText, slot.trailingText)) {
                return false;
            }
            // Float.compare instead of == keeps equals in step with Float.hashCode: two NaN
            // indents count as equal, while 0.0f and -0.0f do not.
            if (Float.compare(indentDp, slot.indentDp) != 0) {
                return false;
            }
            return Objects.equals(id, slot.id);
        }

        @Override
        public int hashCode() {
            int result = (latex.hashCode() * 31 + trailingText.hashCode()) * 31;
            result = (result + Float.hashCode(indentDp)) * 31;
            return id.hashCode() + result;
        }

        @Override
        public String toString() {
            return "LatexBlock(latex=" + latex + ", trailingText=" + trailingText + ", indentDp=" + indentDp
                    + ", id=" + id + ")";
        }
    }
    
    /**
     * Text on a background, with a color, a padding and a corner radius; only the id has a
     * default.
     */
    public static final class RoundedBackground extends Block {
        public final AnnotatedText2 text;
        public final long backgroundColor;
        public final float padding;
        public final float cornerRadius;
        public final String id;
        
        public RoundedBackground(AnnotatedText2 text, long backgroundColor,
                 float padding, float cornerRadius, String id) {
            this.text = text;
            this.backgroundColor = backgroundColor;
            this.padding = padding;
            this.cornerRadius = cornerRadius;
            this.id = id;
        }

        public RoundedBackground(AnnotatedText2 text, long backgroundColor,
                 float padding, float cornerRadius, String id, int defaults, DefaultConstructorMarker marker) {
            // Bit 0x10 is the fifth argument, the id. Bits 0x01 to 0x08 for the other four
            // arguments are ignored.
            this(text, backgroundColor, padding, cornerRadius,
                    (defaults & 0x10) != 0 ? IdGenerator.nextId() : id);
        }
        
        @Override public String getId() { return id; }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoundedBackground)) {
                return false;
            }
            RoundedBackground slot = (RoundedBackground) other;
            if (!Objects.equals(text, slot.text)) {
                return false;
            }
            // backgroundColor goes through Colors.areEqual, and padding and cornerRadius through
            // DimensionUtils2.areEqual; toString formats them with the same helper classes.
            if (!Colors.areEqual(backgroundColor, slot.backgroundColor)) {
                return false;
            }
            if (!DimensionUtils2.areEqual(padding, slot.padding)) {
                return false;
            }
            if (!DimensionUtils2.areEqual(cornerRadius, slot.cornerRadius)) {
                return false;
            }
            return Objects.equals(id, slot.id);
        }

        @Override
        public int hashCode() {
            int result = text.hashCode() * 31;
            result = (result + Long.hashCode(backgroundColor)) * 31;
            result = (result + Float.hashCode(padding)) * 31;
            result = (result + Float.hashCode(cornerRadius)) * 31;
            return id.hashCode() + result;
        }

        @Override
        public String toString() {
            return "RoundedBackground(text=" + text + ", backgroundColor=" + Colors.format(backgroundColor)
                    + ", padding=" + DimensionUtils2.format(padding) + ", cornerRadius=" + DimensionUtils2.format(cornerRadius)
                    + ", id=" + id + ")";
        }
    }
    
    /**
     * Badge text with background and text colors and a padding held as a long. As in
     * RoundedBackground, only the id, at bit 0x10, has a default.
     */
    public static final class CircleBadge extends Block {
        public final AnnotatedText2 text;
        public final long backgroundColor;
        public final long textColor;
        public final long padding;
        public final String id;
        
        public CircleBadge(AnnotatedText2 text, long backgroundColor, 
                        long textColor, long padding, String id) {
            this.text = text;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.padding = padding;
            this.id = id;
        }

        public CircleBadge(AnnotatedText2 text, long backgroundColor,
                        long textColor, long padding, String id, int defaults, DefaultConstructorMarker marker) {
            this(text, backgroundColor, textColor, padding,
                    (defaults & 0x10) != 0 ? IdGenerator.nextId() : id);
        }
        
        @Override public String getId() { return id; }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CircleBadge)) {
                return false;
            }
            CircleBadge slot = (CircleBadge) other;
            if (!Objects.equals(text, slot.text)) {
                return false;
            }
            if (!Colors.areEqual(backgroundColor, slot.backgroundColor)) {
                return false;
            }
            if (!Colors.areEqual(textColor, slot.textColor)) {
                return false;
            }
            // padding is a long like Heading.fontSize and uses the same ColorUtils.isEqual and
            // toText helpers, not the DimensionUtils2 ones used for RoundedBackground's float
            // padding.
            if (!ColorUtils.isEqual(padding, slot.padding)) {
                return false;
            }
            return Objects.equals(id, slot.id);
        }

        @Override
        public int hashCode() {
            int result = text.hashCode() * 31;
            result = (result + Long.hashCode(backgroundColor)) * 31;
            result = (result + Long.hashCode(textColor)) * 31;
            result = (result + Long.hashCode(padding)) * 31;
            return id.hashCode() + result;
        }

        @Override
        public String toString() {
            return "CircleBadge(text=" + text + ", backgroundColor=" + Colors.format(backgroundColor)
                    + ", textColor=" + Colors.format(textColor) + ", padding=" + ColorUtils.toText(padding)
                    + ", id=" + id + ")";
        }
    }
    
    /**
     * Wraps one ParameterParser value with an id. Equality and hashing defer to that value's own
     * equals and hashCode, so it must be non-null for hashCode.
     */
    public static final class RichTagBlock extends Block {
        public static final int VERSION = 0;
        public final ParameterParser richTagBlock;
        public final String id;

        public RichTagBlock(ParameterParser richTagBlock, String id, int defaults, DefaultConstructorMarker marker) {
            // Bit 2 generates the id; the wrapped value has no default.
            this(richTagBlock, (defaults & 2) != 0 ? IdGenerator.nextId() : id);
        }
        
        public RichTagBlock(ParameterParser richTagBlock, String id) {
            this.richTagBlock = richTagBlock;
            this.id = id;
        }
        
        @Override public String getId() { return id; }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RichTagBlock)) {
                return false;
            }
            RichTagBlock slot = (RichTagBlock) other;
            return Objects.equals(richTagBlock, slot.richTagBlock) && Objects.equals(id, slot.id);
        }

        @Override
        public int hashCode() {
            return id.hashCode() + richTagBlock.hashCode() * 31;
        }

        @Override
        public String toString() {
            return "RichTagBlock(richTagBlock=" + richTagBlock + ", id=" + id + ")";
        }
    }
    
    /**
     * Same structure as RichTagBlock, over an AttributeMapParser; its mask constructor also uses
     * bit 2 for the id.
     */
    public static final class WebBlock extends Block {
        public final AttributeMapParser webBlock;
        public final String id;

        public WebBlock(AttributeMapParser webBlock, String id, int defaults, DefaultConstructorMarker marker) {
            this(webBlock, (defaults & 2) != 0 ? IdGenerator.nextId() : id);
        }
        
        public WebBlock(AttributeMapParser webBlock, String id) {
            this.webBlock = webBlock;
            this.id = id;
        }
        
        @Override public String getId() { return id; }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebBlock)) {
                return false;
            }
            WebBlock slot = (WebBlock) other;
            return Objects.equals(webBlock, slot.webBlock) && Objects.equals(id, slot.id);
        }

        @Override
        public int hashCode() {
            return id.hashCode() + webBlock.hashCode() * 31;
        }

        @Override
        public String toString() {
            return "WebBlock(webBlock=" + webBlock + ", id=" + id + ")";
        }
    }
    
    /**
     * Quoted text with a nesting depth and inline content. No argument is null-checked, but
     * hashCode needs content, inlineContent and id to be non-null.
     */
    public static final class BlockQuote extends Block {
        public final AnnotatedText2 content;
        public final int depth;
        public final Map<String, InlineTextContent> inlineContent;
        public final String id;
        
        public BlockQuote(AnnotatedText2 content, int depth, 
                 Map<String, InlineTextContent> inlineContent, String id) {
            this.content = content;
            this.depth = depth;
            this.inlineContent = inlineContent;
            this.id = id;
        }
        
        public BlockQuote(AnnotatedText2 content, int depth,
                 Map<String, InlineTextContent> inlineContent, String id, int defaults, DefaultConstructorMarker marker) {
            // Bit 2 sets depth to 1, bit 4 gives an immutable empty map and bit 8 a generated id;
            // content has no default. For example, mask 0x0C keeps the given depth but empties the
            // inline content and generates the id.
            this(content,
                    (defaults & 2) != 0 ? 1 : depth,
                    (defaults & 4) != 0 ? Collections.<String, InlineTextContent>emptyMap() : inlineContent,
                    (defaults & 8) != 0 ? IdGenerator.nextId() : id);
        }

        // Copy keeping depth and id; bit 4 keeps the old inline content.
        public static BlockQuote copy(BlockQuote slot, AnnotatedText2 content,
                LinkedHashMap<String, InlineTextContent> inlineContent, int defaults) {
            Map<String, InlineTextContent> newInlineContent = inlineContent;
            if ((defaults & 4) != 0) {
                newInlineContent = slot.inlineContent;
            }
            // Without bit 4 the passed map is stored by reference, so the copy shares it with the
            // caller.
            return new BlockQuote(content, slot.depth, newInlineContent, slot.id);
        }
        
        @Override public String getId() { return id; }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BlockQuote)) {
                return false;
            }
            BlockQuote slot = (BlockQuote) other;
            if (!Objects.equals(content, slot.content)) {
                return false;
            }
            if (depth != slot.depth) {
                return false;
            }
            if (!Objects.equals(inlineContent, slot.inlineContent)) {
                return false;
            }
            return Objects.equals(id, slot.id);
        }

        @Override
        public int hashCode() {
            int result = content.hashCode() * 31;
            result = (result + depth) * 31;
            result = (result + inlineContent.hashCode()) * 31;
            return id.hashCode() + result;
        }

        @Override
        public String toString() {
            return "BlockQuote(content=" + content + ", depth=" + depth + ", inlineContent=" + inlineContent
                    + ", id=" + id + ")";
        }
    }
    
    /**
     * List entry with content, inline content, a BULLET or ORDERED type, an optional number,
     * indent, depth, marker color and id. content, inlineContent and id are required non-null;
     * type and number are not checked.
     */
    public static final class ListItem extends Block {
        public final AnnotatedText2 content;
        public final Map<String, InlineTextContent> inlineContent;
        public final ListType type;
        public final Integer number;
        public final int indent;
        public final int depth;
        public final long markerColor;
        public final String id;
        
        public ListItem(AnnotatedText2 content, 
                        Map<String, InlineTextContent> inlineContent,
                        ListType type, Integer number, int indent, int depth, 
                        long markerColor, String id) {
            this.content = Objects.requireNonNull(content);
            this.inlineContent = Objects.requireNonNull(inlineContent);
            this.type = type;
            this.number = number;
            this.indent = indent;
            this.depth = depth;
            this.markerColor = markerColor;
            this.id = Objects.requireNonNull(id);
        }
        
        public ListItem(AnnotatedText2 content,
                        Map<String, InlineTextContent> inlineContent,
                        ListType type, Integer number, int indent, int depth,
                        long markerColor, String id, int defaults, DefaultConstructorMarker marker) {
            // Counting content as 0: 0x02 gives an empty inline map, 0x08 a null number, 0x20
            // depth 1, 0x40 markerColor Colors.Unspecified, 0x80 a generated id. type and indent have no
            // default, so 0x04 and 0x10 change nothing. For example, 0xA2 gives empty inline
            // content, depth 1 and a fresh id.
            this(content,
                    (defaults & 2) != 0 ? Collections.<String, InlineTextContent>emptyMap() : inlineContent,
                    type,
                    (defaults & 8) != 0 ? null : number,
                    indent,
                    (defaults & 0x20) != 0 ? 1 : depth,
                    (defaults & 0x40) != 0 ? Colors.Unspecified : markerColor,
                    (defaults & 0x80) != 0 ? IdGenerator.nextId() : id);
        }

        // Copy keeping everything but the content and, unless bit 2 is set, the inline content.
        public static ListItem copy(ListItem slot, AnnotatedText2 content,
                LinkedHashMap<String, InlineTextContent> inlineContent, int defaults) {
            // As in Heading.copy, bit 2 here keeps the old map, while in the constructor the same
            // bit puts in an empty one.
            Map<String, InlineTextContent> newInlineContent =
                    (defaults & 2) != 0 ? slot.inlineContent : inlineContent;
            return new ListItem(content, newInlineContent, slot.type, slot.number, slot.indent, slot.depth,
                    slot.markerColor, slot.id);
        }
        
        @Override public String getId() { return id; }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListItem)) {
                return false;
            }
            ListItem slot = (ListItem) other;
            if (!Objects.equals(content, slot.content)) {
                return false;
            }
            if (!Objects.equals(inlineContent, slot.inlineContent)) {
                return false;
            }
            // Enum constants are singletons, so comparing references is enough.
            if (type != slot.type) {
                return false;
            }
            // number is a nullable boxed Integer, so it is compared by value through
            // Objects.equals.
            if (!Objects.equals(number, slot.number)) {
                return false;
            }
            if (indent != slot.indent) {
                return false;
            }
            if (depth != slot.depth) {
                return false;
            }
            if (!Colors.areEqual(markerColor, slot.markerColor)) {
                return false;
            }
            return Objects.equals(id, slot.id);
        }

        @Override
        public int hashCode() {
            int result = content.hashCode() * 31;
            result = (result + inlineContent.hashCode()) * 31;
            // type must be non-null here. An enum's hashCode is its identity hash, so ListItem
            // hash values can differ between runs and should not be stored across them.
            result = (result + type.hashCode()) * 31;
            result = (result + (number == null ? 0 : number.hashCode())) * 31;
            result = (result + indent) * 31;
            result = (result + depth) * 31;
            result = (result + Long.hashCode(markerColor)) * 31;
            return id.hashCode() + result;
        }

        @Override
        public String toString() {
            return "ListItem(content=" + content + ", inlineContent=" + inlineContent + ", type=" + type
                    + ", number=" + number + ", indent=" + indent + ", depth=" + depth
                    + ", markerColor=" + Colors.format(markerColor) + ", id=" + id + ")";
        }
    }
    
    /**
     * Code text with an optional language. code is required non-null, while language may be null
     * and has no default.
     */
    public static final class CodeBlock extends Block {
        public final AnnotatedText2 code;
        public final String language;
        public final String id;
        
        public CodeBlock(AnnotatedText2 code, String language, String id) { 
            this.code = Objects.requireNonNull(code);
            this.language = language;
            this.id = id;
        }

        public CodeBlock(AnnotatedText2 code, String language, String id, int defaults, DefaultConstructorMarker marker) {
            // Bit 4 is the id, the third argument. Bits 1 and 2 for code and language are ignored,
            // so a null language stays null.
            this(code, language, (defaults & 4) != 0 ? IdGenerator.nextId() : id);
        }
        
        @Override public String getId() { return id; }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CodeBlock)) {
                return false;
            }
            CodeBlock slot = (CodeBlock) other;
            return Objects.equals(code, slot.code) && Objects.equals(language, slot.language)
                    && Objects.equals(id, slot.id);
        }

        @Override
        public int hashCode() {
            int result = code.hashCode() * 31;
            // A null language hashes as 0, matching equals, which treats two null languages as
            // equal.
            result = (result + (language == null ? 0 : language.hashCode())) * 31;
            return id.hashCode() + result;
        }

        @Override
        public String toString() {
            return "CodeBlock(code=" + code + ", language=" + language + ", id=" + id + ")";
        }
    }
    
    /**
     * Annotated text with its inline content. Both are required non-null; only the id may be null
     * at construction.
     */
    public static final class Text extends Block {
        public final AnnotatedText2 annotatedString;
        public final Map<String, InlineTextContent> inlineContent;
        public final String id;
        
        public Text(AnnotatedText2 annotatedString, 
                     Map<String, InlineTextContent> inlineContent, String id) {
            this.annotatedString = Objects.requireNonNull(annotatedString);
            this.inlineContent = Objects.requireNonNull(inlineContent);
            this.id = id;
        }
        
        public Text(AnnotatedText2 annotatedString,
                     Map<String, InlineTextContent> inlineContent, String id, int defaults, DefaultConstructorMarker marker) {
            // Bit 2 gives the immutable empty map, which then passes the non-null check, and bit 4
            // a generated id; annotatedString has no default. A null map with bit 2 clear throws.
            this(annotatedString,
                    (defaults & 2) != 0 ? Collections.<String, InlineTextContent>emptyMap() : inlineContent,
                    (defaults & 4) != 0 ? IdGenerator.nextId() : id);
        }

        // Copy keeping the id; bits 1 and 2 keep the old text and inline content.
        public static Text copy(Text slot, AnnotatedText2 annotatedString,
                Map<String, InlineTextContent> inlineContent, int defaults) {
            if ((defaults & 1) != 0) {
                annotatedString = slot.annotatedString;
            }
            if ((defaults & 2) != 0) {
                inlineContent = slot.inlineContent;
            }
            // The id always comes from slot. With the bits clear, null arguments reach the
            // constructor's checks and throw.
            return new Text(annotatedString, inlineContent, slot.id);
        }
        
        @Override public String getId() { return id; }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Text)) {
                return false;
            }
            Text slot = (Text) other;
            return Objects.equals(annotatedString, slot.annotatedString)
                    && Objects.equals(inlineContent, slot.inlineContent)
                    && Objects.equals(id, slot.id);
        }

        @Override
        public int hashCode() {
            int result = annotatedString.hashCode() * 31;
            result = (result + inlineContent.hashCode()) * 31;
            return id.hashCode() + result;
        }

        @Override
        public String toString() {
            return "Text(annotatedString=" + annotatedString + ", inlineContent=" + inlineContent
                    + ", id=" + id + ")";
        }
    }
}
