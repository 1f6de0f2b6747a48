/*
 * Suspend lambda that reads the PRIVATE_FOLDER_DECRYPTED flag from the app's private
 * SharedPreferences file and returns it boxed as a Boolean. invoke makes a fresh copy bound to the
 * given completion through create, then runs invokeSuspend once with Unit; the body never
 * suspends, so the value comes back in that single step.
 */
package app.session2;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.garlanix.mix.audio.video.media.player.offline.util.SessionUtil$Companion$isDecryptedFolderAlreadyCreated$2", f = "SessionUtil.kt", l = {}, m = "invokeSuspend")
public final class DecryptedFolderCreatedFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public DecryptedFolderCreatedFetch(Context context, Continuation<? super DecryptedFolderCreatedFetch> completion) {
        // Arity 2 matches the Function2 shape of scope plus completion.
        super(2, (Continuation) completion);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope argument is ignored; only the captured context carries over to the copy.
        return (Continuation<Unit>) (Continuation) new DecryptedFolderCreatedFetch(this.context, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DecryptedFolderCreatedFetch) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, before any preference is read.
        ResultKt.throwOnFailure(result);
        // Mode 0 is MODE_PRIVATE; a missing key yields false, so a fresh install reports the
        // folder as not decrypted.
        return Boolean.valueOf(this.context.getSharedPreferences("com.occessgamesstudio.allvideoplayer.util.STORAGE", 0).getBoolean("PRIVATE_FOLDER_DECRYPTED", false));
    }
}
