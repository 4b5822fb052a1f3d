/*
 * Declares a buffered reader over an okio source that also acts as a NIO ReadableByteChannel:
 * callers read primitives, UTF-8 text, byte arrays and ByteStrings, search with indexOf, match
 * bytes with rangeEquals and select, and skip or peek, while unread bytes sit in the okio.Buffer
 * that getBuffer and buffer expose.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Reads from a Source through okio.Buffer and can also serve as a NIO ReadableByteChannel.
 */
public interface BufferedSource extends okio.Source, ReadableByteChannel {
	okio.Buffer getBuffer();

	okio.Buffer buffer();

	boolean exhausted();

	void require(long byteCount);

	boolean request(long byteCount);

	byte readByte();

	short readShort();

	int readInt();

	long readLong();

	String readUtf8(long byteCount);

	String readUtf8Line();

	String readString(Charset charset);

	void readFully(okio.Buffer sink, long byteCount) throws EOFException;

	void readFully(byte[] sink) throws EOFException;

	byte[] readByteArray();

	okio.ByteString readByteString(long byteCount);

	long readAll(okio.Sink sink);

	long indexOf(long startIndex, long endIndex, byte value);

	long indexOf(okio.ByteString bytes);

	long bytesBuffered();

	boolean rangeEquals(long readOffsetFromSource, okio.ByteString bytes);

	/** The same test for bytes held as a ByteSequence. */
	default boolean rangeEquals(long readOffsetFromSource, ByteSequence bytes) {
		// Turns the sequence into a byte array, wraps it with ByteString.of and hands it to the
		// abstract ByteString overload, so implementers supply only that one.
		return rangeEquals(readOffsetFromSource, okio.ByteString.of(bytes.toByteArray()));
	}

	int select(okio.Options options);

	void skip(long byteCount);

	InputStream inputStream();

	okio.BufferedSource peek();

}
