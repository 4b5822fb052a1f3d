/*
 * Upload bodies for Cronet. BufferUpload serves bytes from an in-memory ByteBuffer, and FileUpload
 * serves them from a FileChannel opened on first use. Both copy data into the buffer Cronet passes
 * to read, report each chunk as not final, and return to the start on rewind.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class UploadBodies
{
	private UploadBodies()
	{
	}

	public static BufferUpload wrapBytes(int offset, int length, byte[] bytes)
	{
		// slice() sets position 0 and limit to length, so getLength reports length and rewind
		// returns to offset; offset 4 and length 10 expose bytes 4 to 13.
		return new BufferUpload(ByteBuffer.wrap(bytes, offset, length).slice(), 0);
	}

	public static final class BufferUpload extends UploadDataProvider
	{
		public final ByteBuffer buffer;

		private BufferUpload(ByteBuffer buffer)
		{
			this.buffer = buffer;
		}

		public BufferUpload(ByteBuffer buffer, int marker)
		{
			this(buffer);
		}

		@Override
		public final long getLength()
		{
			// Uses the limit rather than remaining, so the reported length stays fixed while reads
			// advance the position.
			return buffer.limit();
		}

		@Override
		public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer)
		{
			if (byteBuffer.hasRemaining()) {
				// When the sink can take everything left, all of it is copied in one put.
				if (byteBuffer.remaining() >= buffer.remaining()) {
					byteBuffer.put(buffer);
				} else {
					// Otherwise the limit is lowered to position plus the sink's free space, so
					// put copies exactly that much, and is then restored; position 0, limit 100
					// and 30 free bytes copy 30 and leave position 30.
					int max = buffer.limit();
					int pos = buffer.position();
					((Buffer) buffer).limit(pos + byteBuffer.remaining());
					byteBuffer.put(buffer);
					((Buffer) buffer).limit(max);
				}

				// false marks this chunk as not the final one.
				uploadDataSink.onReadSucceeded(false);
			} else {
				Logger6.illegalState("Cronet passed a buffer with no bytes remaining");
			}
		}

		@Override
		public final void rewind(UploadDataSink uploadDataSink)
		{
			((Buffer) buffer).position(0);
			uploadDataSink.onRewindSucceeded();
		}
	}

	public static final class FileUpload extends UploadDataProvider
	{
		public volatile FileChannel channel;
		public final Object lock;
		public final ChannelProvider source;

		private FileUpload(ChannelProvider source)
		{
			this.source = source;
			lock = new Object();
		}

		public FileUpload(ChannelProvider source, int marker)
		{
			this(source);
		}

		public final FileChannel openChannel() throws IOException
		{
			// Double-checked on the volatile field, so each instance opens at most one channel
			// even under concurrent calls.
			if (channel == null) {
				synchronized (lock) {
					// double-check
					if (channel == null)
						channel = source.openChannel();
				}
			}
			return channel;
		}

		@Override
		public final void close() throws IOException
		{
			// Closes only a channel that was opened, so an upload that was never read opens
			// nothing here.
			FileChannel ch = channel;
			if (ch != null)
				ch.close();
		}

		@Override
		public final long getLength() throws IOException
		{
			// Opens the channel if needed, just to learn the file size.
			return openChannel().size();
		}

		@Override
		public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException
		{
			if (byteBuffer.hasRemaining()) {
				FileChannel ch = openChannel();
				int sum = 0;
				// Keeps reading while reads return zero bytes, stopping at the first nonzero read
				// or at end of file, where read returns -1.
				while (sum == 0) {
					int bytes = ch.read(byteBuffer);
					if (bytes == -1)
						break;

					sum += bytes;
				}

				uploadDataSink.onReadSucceeded(false);
			} else {
				Logger6.illegalState("Cronet passed a buffer with no bytes remaining");
			}
		}

		@Override
		public final void rewind(UploadDataSink uploadDataSink) throws IOException
		{
			// Opens the channel if needed, then moves back to byte 0.
			openChannel().position(0L);
			uploadDataSink.onRewindSucceeded();
		}
	}
}
