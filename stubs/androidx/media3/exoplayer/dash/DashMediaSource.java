/* Stand-in for media3's DashMediaSource (not on the build): z() starts a manifest load, counted here. */
package androidx.media3.exoplayer.dash;

public class DashMediaSource {
    public int manifestLoads;

    public void z() {
        manifestLoads++;
    }
}
