/* Stand-in for an HTTP client's response hand-off: the request it belongs to. */
package http;

public class AsyncRequestDispatch {
    public final HttpCall.AsyncRequest this$0;

    public AsyncRequestDispatch(HttpCall.AsyncRequest request) {
        this$0 = request;
    }
}
