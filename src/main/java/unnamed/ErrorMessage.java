/*
 * Turns an error into one user-facing string held in message. The NetworkResponseException
 * constructor rewrites connection and timeout errors to code 108 and errors without a response to
 * code 153. It then prefers the exception's own message; failing that, it maps the status code to
 * fixed text and appends the decoded body for server and client codes. The other constructors take
 * an ErrorType, a raw string, or nothing, and fall back to the generic text.
 */
package unnamed;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

public class ErrorMessage {
    public String message;

    /**
     * A null error skips all rewriting and yields the generic text. Example: a 503 response with
     * no exception message and body "busy" gives "503: There was an error on the server and we
     * have been notified. Try again later. busy".
     */
    public ErrorMessage(NetworkResponseException error) {
        if (error != null) {
            // NoConnectionException and RequestTimeoutException errors are rewritten to code 108, which yields the "unstable or
            // unavailable" network text.
            if ((error instanceof NoConnectionException) || (error instanceof RequestTimeoutException)) {
                error = new NetworkResponseException(new NetworkResponse(108, null, null, false));
            }
            // Runs after the 108 rewrite, so it only catches other errors that have no response.
            // Code 153 matches no branch below, so the generic text remains unless the rebuilt
            // exception carries a message.
            if (error.networkResponse == null) {
                error = new NetworkResponseException(new NetworkResponse(153, null, null, false));
            }
        }
        String res = "Something went wrong. Try again later";
        if (error != null) {
            NetworkResponse response = error.networkResponse;
            // A non-empty message from the exception wins over any status code text.
            if (!TextUtils.isEmpty(error.getMessage())) {
                res = error.getMessage();
            } else if (response != null) {
                String obj = "";
                int whatError = response.statusCode;
                // The body is decoded only when both data and headers exist. Otherwise obj stays
                // empty and the built message ends in a trailing space.
                if (response.data != null && response.headers != null) {
                    try {
                        // The body is decoded with the charset HttpHeaderParser.parseCharset returns, given ISO-8859-1 as
                        // the first argument. If that charset is unsupported, obj stays empty and
                        // the message is still built.
                        String charset = HttpHeaderParser.parseCharset("ISO-8859-1", response.headers);
                        obj = new String(response.data, charset);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

                // Codes 107 and 108 use fixed text, without the status prefix or the body.
                if (whatError == 107) {
                    res = "Network Connection disabled. Please check your network connectivity and try again.";
                } else if (whatError == 108) {
                    res = "Network Connection unstable or unavailable. Please check your network connectivity and try again.";
                } else {
                    // Codes not listed here, such as 401 or 409, keep the generic text and drop
                    // the body.
                    if (whatError == 500 || whatError == 502 || whatError == 503 || whatError == 504) {
                        res = whatError + ": There was an error on the server and we have been notified. Try again later. " + obj;
                    } else if (whatError == 501) {
                        res = whatError + ": We are temporarily offline for maintenance. Please try again later. " + obj;
                    } else if (whatError == 400) {
                        res = whatError + ": The request could not be understood by the server due to malformed syntax. " + obj;
                    } else if (whatError == 403) {
                        res = whatError + ": You do not have permission to access the resource. " + obj;
                    } else if (whatError == 404) {
                        res = whatError + ": Not Found: The resource does not exist. " + obj;
                    } else if (whatError == 406) {
                        res = whatError + ": You requested a format that is not json. " + obj;
                    } else if (whatError == 408) {
                        res = whatError + ": The request timed out. Please try again. " + obj;
                    } else if (whatError == 429) {
                        res = whatError + ": You have hit the rate limit for your account. " + obj;
                    } else if (whatError == 410) {
                        res = whatError + ": The requested resource has been removed from our servers. " + obj;
                    }
                }
            }
        }
        this.message = res;
    }

    /**
     * Only NETWORK_DISABLED and NETWORK_UNAVAILABLE get specific text. Switching on a null type
     * throws NullPointerException.
     */
    public ErrorMessage(ErrorType type) {

        switch (type) {
            case NETWORK_DISABLED:
                this.message = "Network Connection disabled. Please check your network connectivity and try again.";
                return;
            case NETWORK_UNAVAILABLE:
                this.message = "Network Connection unstable or unavailable. Please check your network connectivity and try again.";
                return;
            default:
                this.message = "Something went wrong. Try again later";
                return;
        }
    }

    /**
     * Stores the string as given, null included.
     */
    public ErrorMessage(String message) {
        this.message = message;
    }

    public ErrorMessage() {
        this.message = "Something went wrong. Try again later";
    }

    public ErrorMessage(int code, String message) {
        this.message = message;
    }
}
