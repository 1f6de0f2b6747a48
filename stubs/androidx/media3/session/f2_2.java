/* Stand-in for a media3-session task target; it counts its runs. */
package androidx.media3.session;

public class f2_2 {
    public int runs;

    public void b() {
        runs++;
    }
}
