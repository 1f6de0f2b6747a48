/* Stand-in: forwards to AttachedSurfaceControl.applyTransactionOnDraw. */
package graphics;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class SurfaceControlCompat {
    private SurfaceControlCompat() {
    }

    public static void applyTransaction(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
        control.applyTransactionOnDraw(transaction);
    }
}
