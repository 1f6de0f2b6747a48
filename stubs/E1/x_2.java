/* Stand-in for a wake-lock holder: a() releases the held wake lock. */
package E1;

import android.os.PowerManager;

public final class x_2 {
    public final PowerManager.WakeLock b;

    public x_2(PowerManager.WakeLock wakeLock) {
        b = wakeLock;
    }

    public void a() {
        if (b.isHeld()) b.release();
    }
}
