package app.session2;

import android.content.Context;

@b9.e_2(c = "com.garlanix.mix.audio.video.media.player.offline.util.SessionUtil$Companion$isDecryptedFolderAlreadyCreated$2", f = "SessionUtil.kt", l = {}, m = "invokeSuspend")
public final class DecryptedFolderCreatedFetch extends b9.i_2 implements i9.p_2 {
    public final Context context;

    public DecryptedFolderCreatedFetch(Context context, Z8.d_2<? super DecryptedFolderCreatedFetch> completion) {
        super(2, (Z8.d_2) completion);
        this.context = context;
    }

    @Override
    public final Z8.d_2<V8.A_2> create(Object value, Z8.d_2<?> completion) {
        return (Z8.d_2<V8.A_2>) (Z8.d_2) new DecryptedFolderCreatedFetch(this.context, (Z8.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DecryptedFolderCreatedFetch) (Object) create(scope, (Z8.d_2) completion)).invokeSuspend(V8.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a9.a_2 coroutine_suspended = a9.a_2.COROUTINE_SUSPENDED;
        V8.m_2.b(result);
        // The file name and mode must match the other fetches, or the flag is read from a separate
        // file.
        return Boolean.valueOf(this.context.getSharedPreferences("com.occessgamesstudio.allvideoplayer.util.STORAGE", 0).getBoolean("PRIVATE_FOLDER_DECRYPTED", false));
    }
}
