/*
 * Decodes each buffer as exactly one metadata entry, made of two strings, two longs and then all
 * remaining bytes, and wraps it in a single-element DecodeResult.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class MetadataDecoder extends ByteBufferDecoder {
	/**
	 * Fields are read in fixed order, and a null string fails its requireNonNull. The extended
	 * data is a copy from position up to limit. For example, if the reads end at position 30 of a
	 * 40-byte limit, 10 bytes remain, and an entry with nothing after the longs gets an empty
	 * array.
	 */
	public static MetadataEntry readEntry(ParsableByteArray data) {
		String identifier = data.readString();
		Objects.requireNonNull(identifier);
		String valueObj = data.readString();
		Objects.requireNonNull(valueObj);
		long versionBytes = data.readLong();
		long definitionLength = data.readLong();
		byte[] extendedData = Arrays.copyOfRange(data.data, data.position, data.limit);
		return new MetadataEntry(identifier, valueObj, versionBytes, definitionLength, extendedData);
	}

	@Override
	public final DecodeResult decodeInternal(DecodeInput decodeInput, ByteBuffer byteBuffer) {
		// ByteBuffer.array() throws for a buffer without an accessible backing array. Parsing
		// covers the array only up to the buffer's limit.
		ParsableByteArray parsableByteArray = new ParsableByteArray(byteBuffer.array(), byteBuffer.limit());
		DecodedEntry[] entries = {readEntry(parsableByteArray)};
		return new DecodeResult(entries);
	}
}
