/* Stand-in for media3-session's custom-command result callback: logs the outcome with the command name. */
package androidx.media3.session;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

public final class P0_2 implements FutureCallback<Object> {
    public final String a;
    public final int b;

    public P0_2(String commandName, int kind) {
        a = commandName;
        b = kind;
    }

    @Override
    public void onSuccess(Object result) {
        Log.d("MediaController", a + ": " + result);
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w("MediaController", a + " failed", t);
    }
}
