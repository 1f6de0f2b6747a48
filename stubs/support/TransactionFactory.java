/* Stand-in: makes a new SurfaceControl.Transaction. */
package support;

import android.view.SurfaceControl;

public final class TransactionFactory {
    private TransactionFactory() {
    }

    public static SurfaceControl.Transaction newTransaction() {
        return new SurfaceControl.Transaction();
    }
}
