/*
 * Decodes a payload made of a version enum, a second enum that is read and dropped, a
 * length-prefixed extension set and a length-prefixed deflate-compressed descriptor set. The
 * extension block is read inside a pushed limit so parsing stops at its end. The descriptor block
 * is inflated with an Inflater borrowed from InflaterPool, which is reset after each use and
 * closed on both the success path and the failure path. DEFAULT pairs an empty descriptor set with
 * an empty extension set.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

// Extensions plus a deflate-compressed descriptor set.
public final class CompressedPayload {
    public static final CompressedPayload DEFAULT;

    static {
        DescriptorSet descriptorSet = DescriptorSet.EMPTY;
        ExtensionSet extensionSet = ExtensionSet.empty();
        DEFAULT = new CompressedPayload(descriptorSet, extensionSet);
    }

    public final DescriptorSet descriptor;
    public final ExtensionSet extensions;

    /**
     * Only the descriptor set is null-checked.
     */
    private CompressedPayload(DescriptorSet decompressionTable, ExtensionSet extensions) {
        if (decompressionTable == null) {
            throw new NullPointerException();
        }
        this.descriptor = decompressionTable;
        this.extensions = extensions;
    }

    // Reads a version 0 or 1 payload; compressed parts above 12288 bytes are inflated as a stream.
    public static CompressedPayload parseFrom(ProtoReader reader) throws IOException {
        int version = reader.readEnum();
        // For version 2 the message becomes "Unsupported version: 2. Current version is: 1"; the
        // two literals are 44 characters long, so the builder is sized to 44 plus the digit count
        // of the version.
        if (version > 1) {
            int i = String.valueOf(version).length();
            ErrorThrowers.throwParseError(StringUtils5.appendMixed(new StringBuilder(i + 44),
                    "Unsupported version: ",
                    version,
                    ". Current version is: 1"));
            return null;
        }
        reader.readEnum();
        int extensionsLength = reader.readSFixed32();
        // The limit confines ExtensionSet.parseFrom to exactly extensionsLength bytes, and
        // popLimit then restores the outer limit.
        int limit = reader.pushLimit(extensionsLength);
        ExtensionRegistry3 emptyRegistry = ExtensionRegistry3.EMPTY;
        int readerMarker = ReaderDefaults.value;
        ExtensionSet extensions = ExtensionSet.parseFrom(reader, ExtensionRegistry3.GENERATED);
        reader.popLimit(limit);
        DescriptorSet compressedTable = null;
        InflaterPool inflater = InflaterPool.acquire();
        Inflater rawInflater = inflater.inflater;
        try {
            int uncompressedLength = reader.readSFixed32();
            // Example: a length of 20000 inflates straight from the reader through a 4096-byte
            // buffer, while a length of 500 reads all 500 bytes into memory first.
            if (uncompressedLength > 12288) {
                int reserveAsLimit = reader.pushLimit(uncompressedLength);
                int streamMarker = InflaterDefaults.value;
                try {
                    compressedTable = DescriptorSet.create(ProtoReader.newInstance(new InflaterInputStream(
                            new PoolInputStream(inflater, reader),
                            rawInflater,
                            4096)));
                } finally {
                    // The reset returns the pooled Inflater to a clean state even when decoding
                    // throws.
                    rawInflater.reset();
                }
                // Inflation may stop before the end of the block, so the remaining bytes are
                // skipped to leave the reader just past the compressed block.
                int leftover = reader.getBytesUntilLimit();
                if (leftover > 0) {
                    reader.skipRawBytes(leftover);
                }
                reader.popLimit(reserveAsLimit);
            } else {
                byte[] payload = reader.readRawBytes(uncompressedLength);
                DescriptorDecoder decoder = DescriptorDecoder.INSTANCE;
                rawInflater.setInput(payload);
                try {
                    ProtoReader payloadReader = ProtoReader.newInstance(new ByteInflater(inflater));
                    decoder.getClass();
                    compressedTable = DescriptorSet.create(payloadReader);
                } finally {
                    rawInflater.reset();
                }
            }
        } catch (Throwable e) {
            // A close failure is attached as suppressed, so the original error is the one
            // rethrown.
            try {
                inflater.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }

            throw e;
        }

        // On success the inflater is closed only after decoding, because both branches read
        // through it.
        inflater.close();
        return new CompressedPayload(compressedTable, extensions);
    }
}
