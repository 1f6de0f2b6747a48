/* Stand-in for a callable whose result or failure goes to a TaskCompletionSource. */
package W4;

public interface s_2 {
    Object a() throws Exception;
}
