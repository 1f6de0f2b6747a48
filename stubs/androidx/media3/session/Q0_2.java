/* Stand-in for a media3-session owner object that is only null-checked. */
package androidx.media3.session;

public class Q0_2 {
}
