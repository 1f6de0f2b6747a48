/* Stand-in for an HTTP client's response, passed through only. */
package http;

public class HttpResponse {
}
