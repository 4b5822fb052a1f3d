package unnamed;

import java.io.InputStream;
import java.util.List;

/** Status code, headers and body of a response. */
public final class NetworkResponse2 {
    /**
     * Creates a new network response.
     *
     * @param statusCode the status code
     * @param data Response body
     * @param headers Headers returned with this response
     */
    public NetworkResponse2(int statusCode, List<Header> headers, byte[] data) {
        this.statusCode = statusCode;
        this.headers = headers;
        // data must be non-null; its length becomes contentLength.
        this.contentLength = data.length;
        this.data = data;
        this.stream = null;
    }


    /**
     * contentLength is stored as given and is not checked against the stream.
     */
    public NetworkResponse2(int statusCode, List<Header> headers, int contentLenght, InputStream stream) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLenght;
        this.stream = stream;
        this.data = null;
    }

    /** Creates a new network response without a body or stream; the content length is -1. */
    public NetworkResponse2(int statusCode, List<Header> headers) {
        this(statusCode, headers, -1, null);
    }

    /** The status code. */
    public final int statusCode;

    /** Response headers. */
    public final List<Header> headers;

    /** Response body. */
    public final byte[] data;

    /**
     * The array constructor leaves this null; the two-argument constructor leaves both this and
     * data null.
     */
    public final InputStream stream;

    public final int contentLength;


}
