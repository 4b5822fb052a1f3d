/*
 * Reader contract: seek to a position, report the format, read into a target.
 */
package unnamed;

import java.io.IOException;

public interface SeekableReader {
    void seekTo(long position);
    
    SourceFormat getFormat();
    
    long read(DataStreamInput target) throws IOException;
}
