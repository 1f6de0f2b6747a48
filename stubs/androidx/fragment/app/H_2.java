/* Stand-in for the fragment transition helper: c sets the visibility of each view. */
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class H_2 {
    private H_2() {
    }

    public static void c(int visibility, ArrayList<View> views) {
        for (View view : views) view.setVisibility(visibility);
    }
}
