/* Stand-in for an HTTP client's call (OkHttp-like): it can be cancelled; AsyncRequest is its queued request. */
package http;

public class HttpCall {
    private volatile boolean canceled;

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public static class AsyncRequest {
        public final HttpCall call;

        public AsyncRequest(HttpCall call) {
            this.call = call;
        }
    }
}
