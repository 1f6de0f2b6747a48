/* Stand-in: androidx.activity.OnBackPressedCallback under an obfuscated name; a thin adapter. */
package androidx.activity;

public abstract class p_2 extends OnBackPressedCallback {
    public p_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
