/* Stand-in for fragment's default special-effects controller; c_2 is an effect, a() marks it complete. */
package androidx.fragment.app;

public final class f_2 {
    private f_2() {
    }

    public static class c_2 {
        public boolean a;

        public void a() {
            a = true;
        }
    }
}
