package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Reads from a Source through Buffer2 and can also serve as a NIO ReadableByteChannel.
 */
public interface BufferedSource extends Source, ReadableByteChannel {
	Buffer2 getBuffer();

	Buffer2 buffer();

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

	/**
	 * Only the readFully overloads declare EOFException; no other method here declares a checked
	 * exception.
	 */
	void readFully(Buffer2 sink, long byteCount) throws EOFException;

	void readFully(byte[] sink) throws EOFException;

	byte[] readByteArray();

	ByteString readByteString(long byteCount);

	long readAll(Sink sink);

	long indexOf(long startIndex, long endIndex, byte value);

	long indexOf(ByteString bytes);

	long bytesBuffered();

	boolean rangeEquals(long readOffsetFromSource, ByteString bytes);

	int select(Options options);

	void skip(long byteCount);

	InputStream inputStream();

	PeekSource peek();

}
