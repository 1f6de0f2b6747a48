/* Stand-in: androidx.activity.contextaware.OnContextAvailableListener under an obfuscated name; a thin adapter. */
package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
