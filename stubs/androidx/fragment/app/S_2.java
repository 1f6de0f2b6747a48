/* Stand-in for fragment's special-effects controller; b_2 is one of its operations. */
package androidx.fragment.app;

public final class S_2 {
    private S_2() {
    }

    public static class b_2 {
    }
}
