/*
 * Data-source I/O exception for an HTTP error status, keeping the status code and response
 * headers; the parent receives a message built from the code, plus the cause and the request spec.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class HttpErrorException extends DataSourceIoException
{
    public final int statusCode;

    public final Map headers;

    public HttpErrorException(final int statusCode, final String responseMessage, final IOException cause, final Map<String, List<String>> headers, final DataSpec requestSpec, final byte[] responseBody)
    {
        super(StringUtils.labelInt(statusCode, "Response code: "), cause, requestSpec, 2004, 1);
        this.statusCode = statusCode;
        this.headers = headers;
    }
}
