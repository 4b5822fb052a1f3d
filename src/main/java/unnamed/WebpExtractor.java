/*
 * Media extractor that recognizes WebP images by their header and hands all reading to a
 * fixed-header extractor created with the image/webp MIME type. sniff checks the first four bytes,
 * skips four more, then checks the next four. init, seek and read simply forward to the inner
 * extractor.
 */
package unnamed;

import java.io.IOException;

public final class WebpExtractor implements Extractor {
	public final ParsableByteArray scratch;
	public final FixedHeaderExtractor webpReader;

	public WebpExtractor() {
		// Four-byte scratch buffer reset and reused for both header checks in sniff.
		this.scratch = new ParsableByteArray(4);
		this.webpReader = new FixedHeaderExtractor(-1, -1, "image/webp");
	}

	@Override
	public boolean sniff(DataStreamInput dataStreamInput) throws IOException {
		ParsableByteArray buffer = this.scratch;
		buffer.reset(4);
		byte[] data = buffer.data;
		DefaultExtractorInput inputData = (DefaultExtractorInput) dataStreamInput;
		inputData.peekFully(data, 0, 4, false);
		// "RIFF"
		if (buffer.readUnsignedInt() != 1380533830L) {
			return false;
		}
		// Skips four bytes past the first tag before the second peek.
		inputData.tryAdvance(4, false);
		buffer.reset(4);
		byte[] scratchData = buffer.data;
		inputData.peekFully(scratchData, 0, 4, false);
		// "WEBP"
		if (buffer.readUnsignedInt() != 1464156752L) {
			return false;
		}
		return true;
	}

	@Override
	public void init(androidx.media3.extractor.ExtractorOutput output) {
		this.webpReader.init(output);
	}

	@Override
	public void seek(long position, long timeUs) {
		this.webpReader.seek(position, timeUs);
	}

	@Override
	public int read(DataStreamInput dataStreamInput, Timestamp2 seekPosition) throws IOException {
		return this.webpReader.read(dataStreamInput, seekPosition);
	}

	/**
	 * Releases nothing, not even the inner extractor.
	 */
	@Override
	public void release() {
	}
}
