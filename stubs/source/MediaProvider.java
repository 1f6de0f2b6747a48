/* Stand-in for media3's MediaSource: its media-period id. */
package source;

public final class MediaProvider {
    private MediaProvider() {
    }

    public static class PeriodKey {
    }
}
