/*
 * Appends one "key=value[;metadata]," entry per accept call to a StringBuilder shared across
 * calls. A one-element int array, also shared, counts the written entries. Writing stops at 64
 * entries, and an entry is skipped when it would push the text past 8192 characters. A caller
 * passes the same array and builder to every call, for example through Map.forEach.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class CookieHeaderBuilder implements BiConsumer {
    public final int[] count;
    public final StringBuilder builder;

    public CookieHeaderBuilder(int[] count, StringBuilder builder) {
        this.count = count;
        this.builder = builder;
    }

    @Override
    public final void accept(Object keyObject, Object valueObject) {
        String key = (String) keyObject;
        SourceDescriptor entry = (SourceDescriptor) valueObject;

        // A null or blank key is skipped without changing the count.
        if (key != null && !key.trim().isEmpty()) {
            // Only printable ASCII keys are written.
            for (int i = 0; i < key.length(); i++) {
                char c = key.charAt(i);
                // Any character outside space through tilde rejects the whole key.
                if (c < ' ' || c > '~') {
                    return;
                }
            }

            // Entries without a label are skipped and not counted.
            if (entry.getLabel() != null) {
                int[] count = this.count;
                if (count[0] >= 64) {
                    return;
                }

                String encodedValue = CookieEncoder.encode(entry.getLabel());
                String metadata = ((ImmutableStringMetadata) entry.getSource()).value;
                String encodedMetadata;
                if (metadata != null && !metadata.isEmpty()) {
                    encodedMetadata = CookieEncoder.encode(metadata);
                } else {
                    encodedMetadata = null;
                }

                StringBuilder builder = this.builder;
                int length = builder.length();
                int entryLength = key.length() + 1 + encodedValue.length() + 1;
                // Counts "key=value," plus ";metadata" when present, less one character for the
                // trailing comma. Example: builder length 8180, a 1-char key and an 8-char value
                // give 11, and 8180 + 11 − 1 = 8190 fits. A larger entry is skipped, but later
                // smaller ones may still fit.
                if (length + (encodedMetadata != null ? entryLength + (encodedMetadata.length() + 1) : entryLength) - 1 > 8192) {
                    return;
                }

                Matrix3.append(builder, key, "=", encodedValue);
                if (encodedMetadata != null) {
                    builder.append(";");
                    builder.append(encodedMetadata);
                }

                builder.append(",");
                // The count goes up only after an entry is actually written.
                count[0]++;
            }
        }
    }
}
