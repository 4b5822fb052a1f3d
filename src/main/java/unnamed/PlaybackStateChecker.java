/*
 * Returns true unless the style's paragraph emoji-support match equals NONE; a missing platform
 * style, paragraph or match all yield true. For example, only a paragraph whose emojiSupportMatch
 * is NONE gives false.
 */
package unnamed;

public abstract class PlaybackStateChecker {
    public static final boolean isNotMatching(final StyleSpec textStyle) {
        final PlatformStyle platformStyle = textStyle.platformStyle;
        boolean b = false;
        EmojiMatch match = null;
        if (platformStyle != null) {
            final PlatformParagraph paragraph = platformStyle.paragraphStyle;
            if (paragraph != null) {
                match = EmojiMatch.box(paragraph.emojiSupportMatch);
            }
        }
        EmojiMatch.COMPANION.getClass();
        final int none = EmojiMatch.NONE;
        if (match != null && match.value == none) {
            b = true;
        }
        return !b;
    }
}
