/* Stand-in for media3's PlaybackParameters: speed a, pitch b, and the bundle keys e and f they go under. */
package m0;

public final class y_2 {
    public static final String e = "0";
    public static final String f = "1";

    public final float a;
    public final float b;

    public y_2(float speed, float pitch) {
        a = speed;
        b = pitch;
    }
}
