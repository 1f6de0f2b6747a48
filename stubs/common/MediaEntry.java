/* Stand-in for media3 MediaItem: here only its media id. */
package common;

public final class MediaEntry {
    public final String mediaId;

    public MediaEntry(String mediaId) {
        this.mediaId = mediaId;
    }
}
