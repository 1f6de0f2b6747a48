/* Stand-in for media3's Format under its obfuscated name: wraps the real Format. */
package androidx.media3.common;

public final class a_2 {
    public final Format a;

    public a_2(Format format) {
        a = format;
    }
}
