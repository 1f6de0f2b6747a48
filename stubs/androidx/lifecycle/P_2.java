/* Stand-in: androidx.lifecycle.ViewModelProvider under an obfuscated name; only its Factory type is used. */
package androidx.lifecycle;

public final class P_2 {
    private P_2() {
    }

    public interface b_2 extends ViewModelProvider.Factory {
    }
}
