/*
 * Creates a request by passing the URL, headers, uncompress flag, snooze multiplier, decode flag,
 * target file and request id to FileRequest2.
 */
package unnamed;

import java.io.File;
import java.util.Map;

public class FileRequest extends FileRequest2 {

    public FileRequest(String url, Map<String, String> headers, boolean shouldUncompress, int unlock, float snoozeMultiplier, boolean shouldDecodeImage, File targetFile, String requestId) {
        super(url, headers, shouldUncompress, snoozeMultiplier, shouldDecodeImage, targetFile, requestId);
    }

}
