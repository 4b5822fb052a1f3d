/*
 * Keeps @mention tokens in a chat input consistent with edits to its text. transformMentionEdit
 * compares the old and new TextSegment. A deletion at the end of a mention removes that mention's
 * whole name at once. Any other edit remaps the tokens through remapTokens and moves the selection
 * out of token interiors with mapOffset. remapTokens finds the one changed span from the common
 * prefix and suffix, keeps or shifts the tokens outside it and drops those touching it.
 * validateTokens then keeps only tokens that still read '@' plus their name and do not overlap.
 * findMentionAt reads the partial mention before the cursor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MentionUtils {
    public static final ExtmapRegistry mentionPattern;

    /**
     * The removal path needs isDeletion, a collapsed cursor inside the old text, a shorter new
     * text and a valid token ending exactly at the cursor. The common prefix and suffix must then
     * show one contiguous deletion that ends at the cursor and starts inside that token. The
     * result is built from the old text, not the new one.
     */
    public static final ChatMentionInputChange transformMentionEdit(TextSegment oldValue, TextSegment newValue, List<MentionToken> tokens, boolean isDeletion) {
        long selection = oldValue.selection;
        AnnotatedText2 oldText = oldValue.annotated;
        AnnotatedText2 newText = newValue.annotated;
        MentionToken deletedToken = null;
        if (isDeletion && TextRange.isCollapsed(selection) && newText.text.length() < oldText.text.length()) {
            String oldString = oldText.text;
            // A selection packs its start in the high 32 bits and its end in the low 32 bits, so
            // for a collapsed range this is the cursor.
            int cursor = (int)(selection >> 32);
            if (cursor >= 0 && cursor <= oldString.length()) {
                // the valid token that ends right at the cursor
                Iterator<MentionToken> iterator = validTokens(oldString, tokens).iterator();
                while (iterator.hasNext()) {
                    MentionToken token = iterator.next();
                    if (token.end() == cursor) {
                        deletedToken = token;
                        break;
                    }
                }
                if (deletedToken != null) {
                    String newString = newText.text;
                    // Example: old 'hi @bob', new 'hi @bo', cursor 7 and a token at 3 ending at 7
                    // give prefix 6, suffix 0 and oldSuffixStart 7. The new length minus the
                    // suffix is 6, which equals prefix, so the token stays selected for removal.
                    int min = Math.min(oldString.length(), newString.length());
                    int prefix = 0;
                    while (prefix < min && oldString.charAt(prefix) == newString.charAt(prefix)) {
                        ++prefix;
                    }
                    int suffix = commonSuffixLength(prefix, oldString, newString);
                    int oldSuffixStart = oldString.length() - suffix;
                    // only a pure deletion that ends at the cursor and starts inside the token counts
                    if (newString.length() - suffix != prefix || oldSuffixStart != cursor
                            || prefix >= deletedToken.end() || deletedToken.start > prefix) {
                        deletedToken = null;
                    }
                }
            }
        }
        if (deletedToken != null) {
            // remove the whole token except its leading '@'
            int start = deletedToken.start + 1;
            String string = oldText.text;
            int end = deletedToken.end();
            if (end >= start) {
                CharSequence sequence;
                if (end == start) {
                    sequence = string.subSequence(0, string.length());
                } else {
                    StringBuilder builder = new StringBuilder(string.length() - (end - start));
                    builder.append(string, 0, start);
                    builder.append(string, end, string.length());
                    sequence = builder;
                }
                String string2 = sequence.toString();
                long range = TextRangeUtils.packRange(start, start);
                TextSegment newValue3 = new TextSegment(string2, range, null, 4, null);
                // Remapping against the shortened text drops the removed token because it overlaps
                // the changed span, and tokens after it shift left by the removed length.
                List<MentionToken> remapped = remapTokens(oldText.text, string2, tokens);
                return new ChatMentionInputChange(newValue3, remapped);
            }
            // Reached only when the token ends before start; the message goes to Failures.fail.
            Failures.fail(ErrorMessages.buildMessage("End index (", end, ") is less than start index (", start, ")."));
            return null;
        }
        // For ordinary edits the tokens are remapped first, so mapOffset checks the selection
        // against tokens that are valid in the new text. Each end of the new selection is snapped
        // on its own.
        List<MentionToken> remappedTokens = remapTokens(oldText.text, newText.text, tokens);
        String text = newText.text;
        long newSelection = newValue.selection;
        List<MentionToken> validTokens = validTokens(text, remappedTokens);
        long fixedSelection = TextRangeUtils.packRange(mapOffset((int)(newSelection >> 32), validTokens, text), mapOffset((int)(newSelection & 0xFFFFFFFFL), validTokens, text));
        TextSegment fixedValue = TextSegment.copy$default(newValue, null, fixedSelection, 5);
        return new ChatMentionInputChange(fixedValue, remappedTokens);
    }

    public static final int mapOffset(int offset, List<MentionToken> tokens, String text) {
        int normalizedOffset = MathUtils.coerceIn(offset, 0, text.length());
        Iterator<MentionToken> iterator = tokens.iterator();
        MentionToken token;
        while (true) {
            if (!iterator.hasNext()) {
                token = null;
                break;
            }
            MentionToken candidate = iterator.next();
            if (normalizedOffset <= candidate.start || normalizedOffset >= candidate.end()) continue;
            token = candidate;
            break;
        }
        // an offset inside a token is moved to the token's end
        return token != null ? token.end() : normalizedOffset;
    }

    /**
     * Counts equal characters from the ends of both strings. It stops at the shorter length minus
     * prefixLen, so the suffix never reuses characters of the prefix. Example: 'aaa' and 'aa' with
     * prefix 2 allow a suffix of at most 0, which leaves a deleted span from 2 to 3.
     */
    public static final int commonSuffixLength(int prefixLen, String oldText, String newText) {
        int i = 0;
        int max = Math.min(oldText.length(), newText.length()) - prefixLen;
        while (i < max && oldText.charAt(oldText.length() - 1 - i) == newText.charAt(newText.length() - 1 - i)) {
            ++i;
        }
        return i;
    }

    public static final ChatMentionToken findMentionAt(TextSegment textSegment) {
        AnnotatedText2 annotated = textSegment.annotated;
        long selection = textSegment.selection;
        if (TextRange.isCollapsed(selection)) {
            int offset = (int)(selection >> 32);
            if (offset >= 0 && offset <= annotated.text.length()) {
                String string = annotated.text.substring(0, offset);
                MatcherMatchResult matchResult = mentionPattern.matchAtEnd(string);
                if (matchResult != null) {
                    String query = matchResult.getValue().substring(1);
                    long range = TextRangeUtils.packRange(matchResult.getRange().first, matchResult.getRange().last + 1);
                    return new ChatMentionToken(query, range, null);
                }
            }
        }
        return null;
    }

    /**
     * An unchanged text only revalidates the tokens. Otherwise the changed span runs from prefix
     * to oldSuffixStart in the old text. Tokens ending at or before prefix are kept, tokens
     * starting at or after oldSuffixStart move by delta, and tokens overlapping the span are
     * dropped. The kept tokens are then validated against the new text, and only the accepted ones
     * are returned.
     */
    public static final List remapTokens(String oldText, String newText, List<MentionToken> oldTokens) {
        if (oldText.equals(newText)) {
            MentionPartition partition = validateTokens(newText, oldTokens);
            Iterable rejected = partition.rejected;
            ArrayList rejectedTokens = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rejected, 10));
            for (InvalidToken invalid : (Iterable<InvalidToken>) rejected) {
                rejectedTokens.add(invalid.token);
            }
            ArrayList rejectedCodes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rejected, 10));
            for (InvalidToken invalid : (Iterable<InvalidToken>) rejected) {
                rejectedCodes.add(invalid.error.code);
            }
            rejectedTokens.isEmpty();
            return partition.accepted;
        }
        int min = Math.min(oldText.length(), newText.length());
        int prefix = 0;
        while (prefix < min && oldText.charAt(prefix) == newText.charAt(prefix)) {
            ++prefix;
        }
        int suffix = commonSuffixLength(prefix, oldText, newText);
        int oldSuffixStart = oldText.length() - suffix;
        // Example: old 'a @bob x' and new 'ab @bob x' give prefix 1, suffix 7, oldSuffixStart 1
        // and delta 1, so a token at 2 moves to 3.
        int delta = newText.length() - oldText.length();
        // tokens before the change stay, tokens after it are shifted by the length difference
        ArrayList<MentionToken> outsideOfChange = new ArrayList<>();
        Iterator<MentionToken> iterator = oldTokens.iterator();
        while (iterator.hasNext()) {
            MentionToken token = iterator.next();
            MentionToken mapped = null;
            // A token that ends exactly at prefix, or starts exactly at oldSuffixStart, is outside
            // the change.
            if (token.end() <= prefix) {
                mapped = token;
            } else if (token.start >= oldSuffixStart) {
                mapped = MentionToken.copyWithStart(token, token.start + delta);
            }
            if (mapped != null) {
                outsideOfChange.add(mapped);
            }
        }
        MentionPartition partition = validateTokens(newText, outsideOfChange);
        Iterable invalidOutsideOfChange = partition.rejected;
        ArrayList<MentionToken> affectedOldTokens = new ArrayList<>();
        Iterator<MentionToken> iterator2 = oldTokens.iterator();
        while (iterator2.hasNext()) {
            MentionToken token = iterator2.next();
            if (token.end() > prefix && token.start < oldSuffixStart) {
                affectedOldTokens.add(token);
            }
        }
        ArrayList<MentionToken> rejectedOldTokens = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(invalidOutsideOfChange, 10));
        for (InvalidToken rejected : (Iterable<InvalidToken>) invalidOutsideOfChange) {
            // look up the original token of a rejected, shifted one
            MentionToken original = null;
            Iterator<MentionToken> iterator3 = oldTokens.iterator();
            while (iterator3.hasNext()) {
                MentionToken token = iterator3.next();
                MentionToken mapped = token;
                if (token.end() > prefix) {
                    if (token.start >= oldSuffixStart) {
                        mapped = MentionToken.copyWithStart(token, token.start + delta);
                    } else {
                        mapped = null;
                    }
                }
                if (ObjectEquality.areEqual(mapped, rejected.token)) {
                    original = token;
                    break;
                }
            }
            if (original == null) {
                original = rejected.token;
            }
            rejectedOldTokens.add(original);
        }
        ArrayList droppedOldTokens = CollectionUtils2.concat(rejectedOldTokens, affectedOldTokens);
        int size = affectedOldTokens.size();
        ArrayList changedCodes = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            changedCodes.add(MentionValidationError.TokenChanged.code);
        }
        ArrayList rejectedCodes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(invalidOutsideOfChange, 10));
        for (InvalidToken rejected : (Iterable<InvalidToken>) invalidOutsideOfChange) {
            rejectedCodes.add(rejected.error.code);
        }
        CollectionUtils2.concat(rejectedCodes, changedCodes);
        droppedOldTokens.isEmpty();
        return partition.accepted;
    }

    /**
     * Returns the accepted tokens of validateTokens, already sorted and free of overlaps.
     */
    public static final List<MentionToken> validTokens(String text, List<MentionToken> tokens) {
        return validateTokens(text, tokens).accepted;
    }

    public static final MentionPartition validateTokens(String text, List<MentionToken> tokens) {
        ArrayList<InvalidToken> rejected = new ArrayList<>();
        ArrayList<MentionToken> candidates = new ArrayList<>();
        Iterator<MentionToken> iterator = tokens.iterator();
        while (iterator.hasNext()) {
            MentionToken token = iterator.next();
            String uid = token.uid;
            String name = token.name;
            int length = token.length;
            MentionValidationError error;
            if (StringUtils4.isBlank(uid)) {
                error = MentionValidationError.BlankUid;
            } else if (StringUtils4.isBlank(name)) {
                error = MentionValidationError.BlankName;
            } else if (length != ("@" + name).length()) {
                error = MentionValidationError.LengthMismatch;
            } else if (token.start <= text.length() - length) {
                String expected = StringUtils.concat("@", name);
                if (!StringExtensionsKt.regionMatches(text, token.start, false, expected, 0, token.length)) {
                    error = MentionValidationError.TokenChanged;
                } else {
                    error = null;
                }
            } else {
                error = MentionValidationError.OutOfBounds;
            }
            if (error != null) {
                rejected.add(new InvalidToken(token, error));
            } else {
                candidates.add(token);
            }
        }
        Iterable sorted = CollectionUtils2.sortedWith(candidates, kotlin.comparisons.ComparisonsKt.compareBy(OffsetProperty.instance, TokenEndComparator.INSTANCE));
        MutableTokenList list = new MutableTokenList();
        for (MentionToken candidate : (Iterable<MentionToken>) sorted) {
            MentionToken accepted = (MentionToken) CollectionUtils2.lastOrNull(list);
            // Comparing with only the last accepted token works because the candidates are sorted.
            // Ends are exclusive, so a token that starts where the previous one ends is kept.
            if (accepted != null && accepted.end() > candidate.start) {
                rejected.add(new InvalidToken(candidate, MentionValidationError.Overlap));
                continue;
            }
            list.add(candidate);
        }
        MutableTokenList accepted = list.build();
        return new MentionPartition(accepted, rejected);
    }

    /**
     * Runs the validateTokens checks on MentionEntity items. It first rejects types other than
     * User and Bot and negative offsets, and it reports a text mismatch as TokenMismatch. Valid
     * entities are sorted by EntityStartComparator then LengthProperty. Overlap is judged against
     * the last kept entity's offset plus its length. Only the accepted list is returned.
     */
    public static final List collectErrors(String text, List mentions) {
        ArrayList errors = new ArrayList<>();
        ArrayList candidates = new ArrayList<>();
        Iterator iterator = mentions.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            MentionEntity mention = (MentionEntity) element;
            String name = mention.name;
            int offset = mention.offset;
            String expected = StringUtils.concat("@", name);
            ItemType type = mention.type;
            MentionValidationError error = null;
            if (type != ItemType.User && type != ItemType.Bot) {
                error = MentionValidationError.InvalidType;
            } else if (StringUtils4.isBlank(mention.uid)) {
                error = MentionValidationError.BlankUid;
            } else if (StringUtils4.isBlank(mention.name)) {
                error = MentionValidationError.BlankName;
            } else if (offset < 0) {
                error = MentionValidationError.OutOfBounds;
            } else if (mention.length != expected.length()) {
                error = MentionValidationError.LengthMismatch;
            } else {
                int length = mention.length;
                if (offset <= text.length() - length) {
                    if (!StringExtensionsKt.regionMatches(text, mention.offset, false, expected, 0, length)) {
                        error = MentionValidationError.TokenMismatch;
                    }
                } else {
                    error = MentionValidationError.OutOfBounds;
                }
            }
            if (error != null) {
                errors.add(error);
            } else {
                candidates.add(element);
            }
        }
        Iterable sorted = CollectionUtils2.sortedWith(candidates, kotlin.comparisons.ComparisonsKt.compareBy(EntityStartComparator.INSTANCE, LengthProperty.INSTANCE));
        MutableTokenList list = new MutableTokenList();
        for (MentionEntity candidate : (Iterable<MentionEntity>) sorted) {
            MentionEntity previous = (MentionEntity) CollectionUtils2.lastOrNull(list);
            Integer previousEnd = previous != null ? previous.offset + previous.length : null;
            if (previousEnd != null && previousEnd.intValue() > candidate.offset) {
                errors.add(MentionValidationError.Overlap);
                continue;
            }
            list.add(candidate);
        }
        MutableTokenList accepted = list.build();
        return new ChatResolvedMentionValidation(accepted, errors).accepted;
    }

    /**
     * The checks of collectErrors applied to ChatMention: returns the mentions that still match
     * the text, sorted by offset then length, without any that overlap an earlier one.
     */
    public static final List resolveMentions(String text, List mentions) {
        ArrayList<ChatMention> candidates = new ArrayList<>();
        for (Object element : mentions) {
            ChatMention mention = (ChatMention) element;
            ItemType type = mention.type;
            String expected = StringUtils.concat("@", mention.name);
            int offset = mention.offset;
            int length = mention.length;
            if ((type == ItemType.User || type == ItemType.Bot)
                    && !StringUtils4.isBlank(mention.uid) && !StringUtils4.isBlank(mention.name)
                    && offset >= 0 && length == expected.length() && offset <= text.length() - length
                    && StringExtensionsKt.regionMatches(text, offset, false, expected, 0, length)) {
                candidates.add(mention);
            }
        }
        // Sorting by offset, then by length, puts the shorter of two mentions at the same offset
        // first, so the longer one is dropped as overlapping.
        candidates.sort((a, b) -> a.offset != b.offset ? Integer.compare(a.offset, b.offset) : Integer.compare(a.length, b.length));
        ArrayList<ChatMention> accepted = new ArrayList<>();
        for (ChatMention candidate : candidates) {
            ChatMention previous = accepted.isEmpty() ? null : accepted.get(accepted.size() - 1);
            // The end is exclusive, so adjacent mentions do not overlap.
            if (previous != null && previous.offset + previous.length > candidate.offset) {
                continue;
            }
            accepted.add(candidate);
        }
        return accepted;
    }

    static {
        // Matches '@' followed by letters, marks, digits or underscores up to the end of the
        // input, as long as no such character comes right before the '@'. So 'hi @al' matches
        // '@al', while 'mail@x' gives no match.
        mentionPattern = new ExtmapRegistry("(?<![\\p{L}\\p{M}0-9_])@[\\p{L}\\p{M}0-9_]*$");
    }
}
