/*
 * Holds two independent sets of static helpers. buildSpans turns each occurrence of each mention's
 * text into a MentionSpan with display text, resolved colour and flag, then sorts the list. The
 * rest serve a hash table whose bucket slots sit in a byte, short or int array chosen by
 * createTable. readSlot and writeSlot hide that element width. findEntry walks a chain in entries,
 * where each int keeps hash bits above mask and a 1-based next link below it.
 */
package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.List;

public abstract class TextSpans {
   /**
    * Builds a span for every occurrence of each mention's text, then sorts them by start, then end.
    */
   public static final List buildSpans(String text, List mentions) {
      // Empty text, or null or empty mentions, returns EmptyList.INSTANCE.
      if (text.length() == 0 || mentions == null || mentions.isEmpty()) {
         return EmptyList.INSTANCE;
      }

      ArrayList spans = new ArrayList();
      for (MentionItem mention : (List<MentionItem>) mentions) {
         String mentionText = mention.getText();
         ChatSession session = mention.context;
         // Empty mention text is skipped, since start would otherwise advance by zero after each
         // match.
         if (mentionText.length() == 0) {
            continue;
         }

         int start = 0;
         while (start != -1) {
            start = StringUtils4.indexOf(text, mentionText, start, false, 4);
            if (start != -1) {
               int end = mentionText.length() + start;
               String displayText = TemplateAccess.TemplateValues.asString(mention.uid, "", session);
               int color;
               if (!TextUtils.isEmpty(mention.tagColor())) {
                  color = ColorParser.parseColor(mention.tagColor(), "Alpha0");
               } else {
                  color = ColorParser.parseColor("${TextLink3}", "Alpha0");
               }

               resolveColor: {
                  // In the light theme the colour is used as given: no D_ variant, no ColorMapper.
                  if (!mention.lightTheme) {
                     // a "${...}" key is first tried with "D_" inserted after its "${" prefix
                     if (!TextUtils.isEmpty(mention.tagColor()) && mention.tagColor().length() > 2 && mention.tagColor().startsWith("${")) {
                        String prefix = mention.tagColor().substring(0, 2);
                        String suffix = mention.tagColor().substring(2);
                        // Example: "${Brand}" becomes "${D_Brand}". If that parses to null, the
                        // code falls through to ColorMapper.
                        Integer variantColor = ColorParser.parseColor(new StringBuilder(prefix).append("D_").append(suffix).toString(), null,
                                null);
                        if (variantColor != null) {
                           color = variantColor;
                           break resolveColor;
                        }
                     }

                     Integer mappedColor = ColorMapper.toDarkColor(color);
                     if (mappedColor != null) {
                        color = mappedColor;
                     }
                  }
               }

               boolean flag = TemplateAccess.TemplateValues.asBoolean(mention.enabled, false, session);
               spans.add(new MentionSpan(start, end, displayText, color, flag));
               // Searching resumes at the match's end, so one mention's matches never overlap:
               // "aa" in "aaaa" gives 0–2 and 2–4, not 1–3.
               start = mentionText.length() + start;
            }
         }
      }

      // Ties on start fall back to end. Fully equal spans keep their insertion order because
      // List.sort is stable.
      spans.sort(java.util.Comparator.comparingInt((MentionSpan span) -> span.start).thenComparingInt(span -> span.end));
      return spans;
   }

   // Spreads the key's hash code over all bits (a null key hashes as 0).
   private static int smearedHash(Object key) {
      int hashCode = key == null ? 0 : key.hashCode();
      return 461845907 * Integer.rotateLeft(hashCode * -862048943, 15);
   }

   // Unlinks the matching entry from its bucket chain and returns its index, or -1 if absent.
   public static int findEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
      int hash = smearedHash(key);
      // The low bits under mask pick the bucket. The bits above mask are stored in each entry and
      // checked before the costlier key comparison.
      int bucket = hash & mask;
      // A slot value of 0 marks an empty bucket. Stored links are index + 1, hence next - 1 below.
      int next = readSlot(bucket, table);
      if (next != 0) {
         int hashMask = ~mask;
         int hashPrefix = hash & hashMask;
         int previous = -1;

         while (true) {
            int index = next - 1;
            int entry = entries[index];
            next = entry & mask;
            if ((entry & hashMask) == hashPrefix && ObjectUtils.equal(key, keys[index]) && (values == null || ObjectUtils.equal(value, values[index]))) {
               if (previous == -1) {
                  writeSlot(bucket, next, table);
                  return index;
               }

               // The predecessor keeps its own hash bits and takes over the matched entry's next
               // link. Example: with mask 7, a predecessor of 0xA3 and next 5 becomes 0xA5.
               entries[previous] = entries[previous] & hashMask | next & mask;
               return index;
            }

            if (next == 0) {
               return -1;
            }

            previous = index;
         }
      }

      return -1;
   }

   public static int readSlot(int index, Object table) {
      if (table instanceof byte[]) {
         // Byte and short slots are read unsigned, giving values 0–255 and 0–65535.
         return ((byte[]) table)[index] & 0xff;
      }

      if (table instanceof short[]) {
         return (char) ((short[]) table)[index];
      }

      return ((int[]) table)[index];
   }

   public static Object createTable(int size) {
      // Size must be a power of two from 2 to 2^30, and the element width grows with size: 256
      // gives byte[], 512 gives short[], and 131072 gives int[].
      if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
         if (size <= 256) {
            return new byte[size];
         }

         if (size <= 65536) {
            return new short[size];
         }

         return new int[size];
      }

      // Preconditions.fail always throws; the return only satisfies the compiler.
      Preconditions.fail(StringUtils.appendInt(size, "must be power of 2 between 2^1 and 2^30: "));
      return null;
   }

   public static void writeSlot(int index, int value, Object table) {
      if (table instanceof byte[]) {
         ((byte[]) table)[index] = (byte) value;
         return;
      }

      if (table instanceof short[]) {
         ((short[]) table)[index] = (short) value;
         return;
      }

      ((int[]) table)[index] = value;
   }
}
