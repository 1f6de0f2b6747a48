/* Stand-in for media3's MediaLoadData, passed through only. */
package source;

public class MediaLoadInfo {
}
