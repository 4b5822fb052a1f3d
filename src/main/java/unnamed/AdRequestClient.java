/*
 * Sends two ad-server calls, INIT and AUCTION, as synchronous JSON POSTs over the given OkHttp
 * client, and turns failures, including thrown Exceptions, into AdApiResult values. Each request
 * method serializes its payload with Gson, posts it under baseUrl, then classifies the response. A
 * 2xx response with a parsable body becomes Success; HTTP errors, empty or unparsable bodies,
 * network failures and other exceptions become Failure with a numeric code. An AUCTION 204 becomes
 * NoFill. createHttpError builds the HTTP-failure error for both methods, which otherwise differ
 * only in endpoint, target type and 204 handling.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;

import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.tools.GsonProvider;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

/**
 * HTTP client for ad requests.
 *
 * <p>Responsible for sending HTTP requests to the ad server endpoints and handling
 * responses. Automatically parses JSON responses into response objects using [Gson].
 */
public final class AdRequestClient {

    /**
     * Both endpoint paths are appended with a leading slash, so a base ending in '/' produces
     * '//mobile/init'.
     */
    public final String baseUrl;
    /**
     * Each request wraps this client in a fresh RealCall, so the client's configuration applies to
     * every call.
     */
    public final OkHttpClient httpClient;

    /**
     * Create an AdRequestClient with the specified configuration.
     *
     * @param baseUrl Base URL for ad requests
     * @param httpClient HTTP client to use for requests
     */
    public AdRequestClient(String baseUrl, OkHttpClient httpClient) {
        this.baseUrl = baseUrl;
        this.httpClient = httpClient;
    }

    /**
     * Builds the code-1006 error used for non-success HTTP results and for the INIT 204 case:
     * context, ' - HTTP ', the status, and, only when responseBody is non-null and non-empty, the
     * body joined with ' | Response: '. Example: status 500, context 'INIT failed' and a null body
     * give 'INIT failed - HTTP 500'.
     */
    public static MeltaVanError createHttpError(
            int statusCode, String context, String responseBody) {
        String message = new StringBuilder(context).append(" - HTTP ").append(statusCode).toString();
        String fullMessage =
                responseBody != null && responseBody.length() != 0
                        ? StringUtils5.concat3(message, " | Response: ", responseBody)
                        : message;
        return new MeltaVanError(1006, fullMessage);
    }

    /**
     * Perform an INIT request.
     *
     * @param init The INIT request payload
     * @return AdApiResult that can be an Init response or an error
     */
    public final AdApiResult<InitResponse> requestInit(AdInitRequest init) {
        // The outer try covers serializing the payload and building the request body, which run
        // before the network block; an Exception there becomes an unlogged code-2007 Failure. It
        // also catches any Exception thrown from within the inner catch handlers.
        try {
            // Serialization uses the lazily created Gson; an exception here goes straight to the
            // outer catch.
            String requestJson = ((Gson) GsonProvider.gsonLazy.getValue()).toJson(init);

            MediaType jsonMediaType = MediaType.Companion.get("application/json");
            RequestBody requestBody = RequestBody.Companion.create(requestJson, jsonMediaType);

            try {
                Request.Builder builder = new Request.Builder();
                builder.url(baseUrl + "/mobile/init");
                builder.method("POST", requestBody);
                builder.addHeader("Content-Type", "application/json");
                Request request = builder.build();

                // Executes synchronously through the Firebase Performance wrapper, so the calling
                // thread blocks until the response arrives; an IOException here, or later while
                // reading the body, lands in the network catch below.
                Response response =
                        FirebasePerfOkHttpClient.execute(new RealCall(httpClient, request, false));
                AdApiResult apiResult;
                // From here the response must be closed: the normal path closes it after the
                // result is built, and any Throwable closes it through closeFinally and is then
                // rethrown to the catches below or to the caller.
                try {
                    boolean successful = response.isSuccessful();
                    ResponseBody body = response.body();
                    int httpResponseCode = response.code();
                    if (successful) {
                        // INIT has no NoFill case: a 204 is a Failure whose message reads
                        // 'Unexpected 204 No Content for INIT - HTTP 204', with nothing appended
                        // because no body is passed.
                        if (httpResponseCode == 204) {
                            apiResult =
                                    new AdApiResult.Failure(
                                            createHttpError(
                                                    204,
                                                    "Unexpected 204 No Content for INIT",
                                                    null));
                        } else {
                            String responseBody = body.string();
                            // A null body, or one StringUtils4.isBlank judges blank, skips parsing
                            // and becomes the code-1004 'Empty response body' Failure in the else
                            // branch.
                            if (responseBody != null && !StringUtils4.isBlank(responseBody)) {
                                ParseResult parseResult = null;
                                if (StringUtils4.isBlank(responseBody)) {
                                    AdLogger.warn("", "INIT response body is empty or blank");
                                    parseResult =
                                            new ParseResult.Failure(
                                                    new MeltaVanError(1004, "Empty response body"));
                                } else {
                                    Object parsed = null;
                                    try {
                                        // A parse exception becomes code 1002 carrying the
                                        // exception message; JSON that Gson maps to null, such as
                                        // the literal null, instead reaches the 1003 'Invalid
                                        // response' branch.
                                        parsed = GsonProvider.getGson().fromJson(responseBody, InitResponse.class);
                                    } catch (Exception parseException) {
                                        AdLogger.log$default(
                                                AdLogger.INSTANCE,
                                                null,
                                                "Failed to parse INIT response (HTTP " + httpResponseCode + "): "
                                                        + parseException.getMessage(),
                                                29,
                                                null,
                                                9);
                                        parseResult =
                                                new ParseResult.Failure(
                                                        new MeltaVanError(
                                                                1002,
                                                                "INIT response parsing failed: "
                                                                        + parseException.getMessage()));
                                    }
                                    // A failed parse already produced its result.
                                    if (parseResult == null) {
                                        if (parsed == null) {
                                            AdLogger.warn("", "INIT response parsed to null");
                                            parseResult =
                                                    new ParseResult.Failure(
                                                            new MeltaVanError(1003, "Invalid response"));
                                        } else {
                                            parseResult = new ParseResult.Success(parsed);
                                        }
                                    }
                                }

                                // Converts the ParseResult into the method's result, keeping the
                                // parsed value or the same error object.
                                if (parseResult instanceof ParseResult.Success) {
                                    apiResult = new AdApiResult.Success(((ParseResult.Success) parseResult).value);
                                } else if (parseResult instanceof ParseResult.Failure) {
                                    MeltaVanError error = ((ParseResult.Failure) parseResult).error;
                                    apiResult = new AdApiResult.Failure(error);
                                } else {
                                    throw new IllegalStateException2();
                                }
                            } else {
                                apiResult =
                                        new AdApiResult.Failure(
                                                new MeltaVanError(1004, "Empty response body"));
                            }
                        }
                    } else {
                        // For non-2xx responses, the body text goes into the code-1006 message,
                        // which is logged. Example: 503 with an empty body gives 'INIT failed -
                        // HTTP 503'. If reading the body throws an IOException, the response is
                        // closed and the call ends as a network Failure.
                        MeltaVanError httpError =
                                createHttpError(httpResponseCode, "INIT failed", body.string());
                        AdLogger.log$default(AdLogger.INSTANCE, null, httpError.getMessage(), 30, null, 9);
                        apiResult = new AdApiResult.Failure(httpError);
                    }
                } catch (Throwable throwable) {
                    ResourceUtils.closeFinally(response, throwable);
                    throw throwable;
                }
                // The response is closed only after apiResult is complete; the body was already
                // read into a String.
                response.close();
                return apiResult;
            } catch (IOException networkException) {
                // An IOException becomes code 1001 with its message; when the message is null, the
                // text falls back to 'Network error'.
                String message = networkException.getMessage();
                if (message == null) {
                    message = "Network error";
                }
                MeltaVanError networkError = new MeltaVanError(1001, message);
                AdLogger.logError(AdLogger.INSTANCE, null, "Ad request failed due to a network error: " + networkError.getMessage(), 31, networkException, 1);

                return new AdApiResult.Failure(networkError);
            } catch (Exception unexpectedException) {
                MeltaVanError unexpectedError =
                        new MeltaVanError(
                                2007, "Unexpected error: " + unexpectedException.getMessage());
                AdLogger.log$default(AdLogger.INSTANCE, null, "Ad request failed due to an unexpected error: " + unexpectedError.getMessage(), 32, unexpectedException, 1);

                return new AdApiResult.Failure(unexpectedError);
            }
        } catch (Exception unexpectedException) {
            MeltaVanError unexpectedError =
                    new MeltaVanError(
                            2007,
                            CommonUtils.appendMessage(
                                    unexpectedException,
                                    new StringBuilder("Unexpected error: ")));

            return new AdApiResult.Failure(unexpectedError);
        }
    }

    /**
     * Perform an AUCTION request.
     *
     * @param creative The auction request payload
     * @return AdApiResult that can be an AdResponse, NoFill, or error
     */
    public final AdApiResult<AdResponse> requestAuction(AdRequest creative) {
        // Same flow, error codes and response closing as requestInit, but posted to
        // /v2/mobile/load and parsed as AdResponse; only the 204 handling differs.
        try {
            String requestJson = ((Gson) GsonProvider.gsonLazy.getValue()).toJson(creative);

            MediaType jsonMediaType = MediaType.Companion.get("application/json");
            RequestBody requestBody = RequestBody.Companion.create(requestJson, jsonMediaType);

            try {
                Request.Builder builder = new Request.Builder();
                builder.url(baseUrl + "/v2/mobile/load");
                builder.method("POST", requestBody);
                builder.addHeader("Content-Type", "application/json");
                Request request = builder.build();

                Response response =
                        FirebasePerfOkHttpClient.execute(new RealCall(httpClient, request, false));
                AdApiResult apiResult;
                try {
                    boolean successful = response.isSuccessful();
                    ResponseBody body = response.body();
                    int httpResponseCode = response.code();
                    if (successful) {
                        // Unlike INIT, a 204 here is logged at info level and returns the shared
                        // NoFill singleton rather than a Failure; no body is read.
                        if (httpResponseCode == 204) {
                            AdLogger.info("", "AUCTION - received 204 No Content");
                            apiResult = AdApiResult.NoFill.INSTANCE;
                        } else {
                            String responseBody = body.string();
                            // A null or blank body on a non-204 success is still a code-1004
                            // Failure, not NoFill.
                            if (responseBody != null && !StringUtils4.isBlank(responseBody)) {
                                ParseResult parseResult = null;
                                if (StringUtils4.isBlank(responseBody)) {
                                    AdLogger.warn("", "AUCTION response body is empty or blank");
                                    parseResult =
                                            new ParseResult.Failure(
                                                    new MeltaVanError(1004, "Empty response body"));
                                } else {
                                    Object parsed = null;
                                    try {
                                        // Parse exceptions map to 1002 and a null result maps to
                                        // 1003, as for INIT, with AUCTION in the messages.
                                        parsed = GsonProvider.getGson().fromJson(responseBody, AdResponse.class);
                                    } catch (Exception parseException) {
                                        AdLogger.log$default(
                                                AdLogger.INSTANCE,
                                                null,
                                                "Failed to parse AUCTION response (HTTP " + httpResponseCode + "): "
                                                        + parseException.getMessage(),
                                                29,
                                                null,
                                                9);
                                        parseResult =
                                                new ParseResult.Failure(
                                                        new MeltaVanError(
                                                                1002,
                                                                "AUCTION response parsing failed: "
                                                                        + parseException.getMessage()));
                                    }
                                    // A failed parse already produced its result.
                                    if (parseResult == null) {
                                        if (parsed == null) {
                                            AdLogger.warn("", "AUCTION response parsed to null");
                                            parseResult =
                                                    new ParseResult.Failure(
                                                            new MeltaVanError(1003, "Invalid response"));
                                        } else {
                                            parseResult = new ParseResult.Success(parsed);
                                        }
                                    }
                                }

                                if (parseResult instanceof ParseResult.Success) {
                                    apiResult = new AdApiResult.Success(((ParseResult.Success) parseResult).value);
                                } else if (parseResult instanceof ParseResult.Failure) {
                                    MeltaVanError error = ((ParseResult.Failure) parseResult).error;
                                    apiResult = new AdApiResult.Failure(error);
                                } else {
                                    throw new IllegalStateException2();
                                }
                            } else {
                                apiResult =
                                        new AdApiResult.Failure(
                                                new MeltaVanError(1004, "Empty response body"));
                            }
                        }
                    } else {
                        // The HTTP failure message starts with 'AUCTION failed'; for example, a
                        // 404 with an empty body gives 'AUCTION failed - HTTP 404' under code
                        // 1006.
                        MeltaVanError httpError =
                                createHttpError(httpResponseCode, "AUCTION failed", body.string());
                        AdLogger.log$default(AdLogger.INSTANCE, null, httpError.getMessage(), 30, null, 9);
                        apiResult = new AdApiResult.Failure(httpError);
                    }
                } catch (Throwable throwable) {
                    ResourceUtils.closeFinally(response, throwable);
                    throw throwable;
                }
                response.close();
                return apiResult;
            } catch (IOException networkException) {
                String message = networkException.getMessage();
                if (message == null) {
                    message = "Network error";
                }
                MeltaVanError networkError = new MeltaVanError(1001, message);
                AdLogger.logError(AdLogger.INSTANCE, null, "Ad request failed due to a network error: " + networkError.getMessage(), 31, networkException, 1);

                return new AdApiResult.Failure(networkError);
            } catch (Exception unexpectedException) {
                MeltaVanError unexpectedError =
                        new MeltaVanError(
                                2007, "Unexpected error: " + unexpectedException.getMessage());
                AdLogger.log$default(AdLogger.INSTANCE, null, "Ad request failed due to an unexpected error: " + unexpectedError.getMessage(), 32, unexpectedException, 1);

                return new AdApiResult.Failure(unexpectedError);
            }
        } catch (Exception unexpectedException) {
            MeltaVanError unexpectedError =
                    new MeltaVanError(
                            2007,
                            CommonUtils.appendMessage(
                                    unexpectedException,
                                    new StringBuilder("Unexpected error: ")));

            return new AdApiResult.Failure(unexpectedError);
        }
    }
}
