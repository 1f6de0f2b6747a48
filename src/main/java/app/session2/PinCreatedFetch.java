package app.session2;

import android.content.Context;

@b9.e_2(c = "com.garlanix.mix.audio.video.media.player.offline.util.SessionUtil$Companion$isPinAlreadyCreated$2", f = "SessionUtil.kt", l = {}, m = "invokeSuspend")
public final class PinCreatedFetch extends b9.i_2 implements i9.p_2 {
    public final Context context;

    public PinCreatedFetch(Context context, Z8.d_2<? super PinCreatedFetch> completion) {
        super(2, (Z8.d_2) completion);
        this.context = context;
    }

    @Override
    public final Z8.d_2<V8.A_2> create(Object value, Z8.d_2<?> completion) {
        return (Z8.d_2<V8.A_2>) (Z8.d_2) new PinCreatedFetch(this.context, (Z8.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PinCreatedFetch) (Object) create(scope, (Z8.d_2) completion)).invokeSuspend(V8.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a9.a_2 coroutine_suspended = a9.a_2.COROUTINE_SUSPENDED;
        V8.m_2.b(result);
        // The file name and mode must match the other fetches, or the flag is read elsewhere.
        return Boolean.valueOf(this.context.getSharedPreferences("com.occessgamesstudio.allvideoplayer.util.STORAGE", 0).getBoolean("PIN_CREATED", false));
    }
}
