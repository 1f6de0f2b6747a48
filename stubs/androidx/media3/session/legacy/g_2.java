/* Stand-in for a legacy browser-service result type (media3-session legacy). */
package androidx.media3.session.legacy;

public interface g_2 {
}
