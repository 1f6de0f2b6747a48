/* Stand-in for media3 SessionResult: a result code. */
package androidx.media3.session;

public final class k2_2 {
    public final int a;

    public k2_2(int resultCode) {
        a = resultCode;
    }
}
