package unnamed;

import java.io.IOException;

/**
 * An IOException from a data source read: keeps the request's DataSpec, the error code and the
 * kind of operation (open, read, close) that failed.
 */
public class DataSourceIoException extends IOException {
    public final DataSpec dataSpec;
    public final int reason;
    public final int type;

    public DataSourceIoException(String message, IOException cause, DataSpec dataSpec, int reason, int type) {
        super(message, cause);
        this.dataSpec = dataSpec;
        this.reason = reason;
        this.type = type;
    }
}
