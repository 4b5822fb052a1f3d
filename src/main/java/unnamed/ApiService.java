package unnamed;

import java.util.Map;

import okhttp3.ResponseBody;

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
}
