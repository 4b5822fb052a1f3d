package unnamed;

import java.util.Map;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Tag;
import retrofit2.http.Url;
import kotlin.coroutines.Continuation;

public interface ApiService {
    @NamedTag
    Object sendRequest(
            @Url String str,
            @HeaderMap Map<String, String> map,
            Continuation<? super ApiCallContext<Void>> continuation
    );

    @Streaming
    @GET
    Object fetchBody(
            @Url String str,
            @HeaderMap Map<String, String> map,
            Continuation<? super ApiCallContext<ResponseBody>> continuation
    );

    /**
     * GET of a full API url (common parameters already in its query); the body is the response's
     * JSON object. forceRefresh rides on the request as its Boolean tag.
     */
    @GET
    Call<com.google.gson.JsonObject> get(@Url String url, @Tag Boolean forceRefresh);

    /**
     * GET of the GenID url; the body is the response's JSON object.
     */
    @GET
    Call<com.google.gson.JsonObject> requestGenId(@Url String url);

    /**
     * POST of a JSON body to a full API url; the body is the response's JSON object.
     */
    @POST
    Call<com.google.gson.JsonObject> post(@Url String url, @Body RequestBody body);

    /**
     * Sends the raw JSON to a full API url with the HTTP method given at run time: GET sends no
     * body, any other method posts the JSON. apiType is not read here.
     */
    /**
     * POST of a file body (a ResumableFileRequestBody) to a full upload url; the body is the
     * response's JSON object. The request id rides on the request as its String tag.
     */
    @POST
    Call<com.google.gson.JsonObject> postFile(@Url String url, @Header("Content-Length") String contentLength, @Body RequestBody body, @Tag String requestId);

    /** Uploads a file body and waits for the answer; see postFile. */
    default Response<com.google.gson.JsonObject> uploadFile(String url, String contentLength, RequestBody body, String requestId) throws IOException {
        return postFile(url, contentLength, body, requestId).execute();
    }

    default Response<com.google.gson.JsonObject> send(String method, String apiType, String url, String json) throws IOException {
        if ("GET".equalsIgnoreCase(method)) {
            return get(url, false).execute();
        }
        return post(url, RequestBody.create(json, MediaType.get("application/json; charset=utf-8"))).execute();
    }
}
