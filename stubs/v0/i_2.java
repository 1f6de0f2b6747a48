/* Stand-in for a media3 event type, passed through only. */
package v0;

public final class i_2 {
    private i_2() {
    }

    public static class a_2 {
    }
}
