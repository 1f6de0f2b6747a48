/* Stand-in for an HTTP client's callback (OkHttp-like). */
package http;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(HttpCall.AsyncRequest request, IOException e);

    void onResponse(HttpCall.AsyncRequest request, HttpResponse response);
}
