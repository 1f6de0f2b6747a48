/*
 * Suspend lambda that returns the SECURE_FOLDER_KEY string from the SharedPreferences held by a
 * SecureSessionUtil. Unlike the other fetchers, create stores the scope it is given on the new
 * instance, and invokeSuspend casts that scope to CoroutineScope before reading. invoke runs
 * create then invokeSuspend once with Unit, and the read never suspends. When the session has no
 * preferences object or no stored key, the result is an empty string.
 */
package app.session2;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.garlanix.mix.audio.video.media.player.offline.util.SecureSessionUtil$getSecureFolderKey$2", f = "SecureSessionUtil.kt", l = {}, m = "invokeSuspend")
public final class SecureFolderKeyFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SecureSessionUtil session;

    public SecureFolderKeyFetch(SecureSessionUtil secureSessionUtil, Continuation<? super SecureFolderKeyFetch> completion) {
        // Arity 2 corresponds to Function2's scope and completion parameters.
        super(2, (Continuation) completion);
        this.session = secureSessionUtil;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call gets its own instance sharing the same session object.
        SecureFolderKeyFetch fetch = new SecureFolderKeyFetch(this.session, (Continuation) completion);
        // Keeps the scope given to create; invokeSuspend casts it to CoroutineScope.
        fetch.scope = value;
        return (Continuation<Unit>) (Continuation) fetch;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SecureFolderKeyFetch) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed on resume before reading the key.
        ResultKt.throwOnFailure(result);
        // The cast throws ClassCastException if create was given a non-null scope that is not a
        // CoroutineScope.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = "";
        SharedPreferences sharedPreferences = this.session.preferences;
        // Preferences may be null on the session; the empty default is then returned without a
        // read.
        if (sharedPreferences != null) {
            // The current value of str, the empty string, doubles as the default for a missing
            // key.
            str = sharedPreferences.getString("SECURE_FOLDER_KEY", str);
        }
        return String.valueOf(str);
    }
}
