/* Stand-in for media3's progressive media source: keeps the source info it is given. */
package app.dispatch;

public class N_2 {
    public long a = -9223372036854775807L;
    public boolean b;
    public boolean c;

    public void u(long durationUs, boolean seekable, boolean live) {
        a = durationUs;
        b = seekable;
        c = live;
    }
}
