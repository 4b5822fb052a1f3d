/*
 * Loads one chunk of media by feeding a data source through a wrapped extractor, and can resume
 * after an interruption. load opens the source at the byte offset already consumed and reads until
 * the extractor stops asking for more or a cancel is seen. It then records the new offset and
 * closes the source. The seek point must be set before the first load, because it is passed when
 * the extractor is initialised.
 */
package unnamed;

import java.io.IOException;

public final class ExtractorLoadable extends BaseChunk {
    public final ExtractorOutputHolder extractor;

    public OutputProvider seekPoint;
    /**
     * Volatile so that a cancel from another thread is seen by the read loop before its next read.
     */
    public volatile boolean loadCanceled;

    public long loadPosition;

    public
    ExtractorLoadable(DataSource2 dataSource, DataSpec dataSpec, androidx.media3.common.Format trackFormat,
                      int trackSelectionReason, Object trackSelectionData,
                      ExtractorOutputHolder extractorOutputHolder) {
        super(
                dataSource,
                dataSpec,
                2,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                -9223372036854775807L,
                -9223372036854775807L,
                null);

        this.extractor = extractorOutputHolder;
    }

    @Override
    public final void load() throws IOException {
        // Initialises the extractor only on the first attempt; a retry after a partial read keeps
        // its state and resumes at loadPosition.
        if (loadPosition == 0) {
            ExtractorOutputHolder extractorOutput = extractor;
            OutputProvider parameters = seekPoint;
            ((ExtractorWrapper) extractorOutput).init(parameters, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            DataSpec dataSpec = this.dataSpec.subrange(loadPosition);
            DefaultExtractorInput input = new DefaultExtractorInput(wrappedSource, dataSpec.position, wrappedSource.open(dataSpec));
            try {
                while (!loadCanceled) {
                    int result = ((ExtractorWrapper) extractor).delegate.read(input, ExtractorWrapper.POSITION_HOLDER);
                    // A read result of 1 fails the check, 0 continues the loop, and any other
                    // value ends it.
                    boolean flag = result != 1;
                    Preconditions4.check(flag);
                    // keep reading only while the extractor asks to continue
                    if (result == 0) continue;

                    break;
                }
            } finally {
                // Stored relative to the original spec start, even when a read throws, so the next
                // load resumes after the bytes already read.
                loadPosition = input.position - this.dataSpec.position;
                ((ExtractorWrapper) extractor).getSeekMap();
            }
        } finally {
            StreamCloser.closeQuietly(wrappedSource);
        }
    }

    @Override
    public final void cancelLoad() {
        loadCanceled = true;
    }
}
