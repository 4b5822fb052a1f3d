package unnamed;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Tag;
import retrofit2.http.Url;

public interface ApiService {
    @NamedTag
    Object sendRequest(
            @RequestUrl String str,
            @AllowUnsafeNonAscii Map<String, String> map,
            Continuation4<? super ApiCallContext<Void>> continuation
    );

    @StreamResponse
    @GetRequest
    Object fetchBody(
            @RequestUrl String str,
            @AllowUnsafeNonAscii Map<String, String> map,
            Continuation4<? super ApiCallContext<ResponseBody>> continuation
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
}
