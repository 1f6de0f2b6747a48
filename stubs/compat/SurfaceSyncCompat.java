/* Stand-in for PlayerView's API-34 surface-sync helper: it holds the sync group in a and makes new ones. */
package compat;

import android.window.SurfaceSyncGroup;

public class SurfaceSyncCompat {
    public SurfaceSyncGroup a;

    public static SurfaceSyncGroup createSyncGroup() {
        return new SurfaceSyncGroup("exo-sync");
    }
}
