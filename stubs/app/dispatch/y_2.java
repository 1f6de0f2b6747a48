/* Stand-in for media3's MediaSource; b_2 is its media-period id. */
package app.dispatch;

public final class y_2 {
    private y_2() {
    }

    public static class b_2 {
    }
}
