package app.session2;

import android.content.SharedPreferences;

@b9.e_2(c = "com.garlanix.mix.audio.video.media.player.offline.util.SecureSessionUtil$getSecureFolderKey$2", f = "SecureSessionUtil.kt", l = {}, m = "invokeSuspend")
public final class SecureFolderKeyFetch extends b9.i_2 implements i9.p_2 {
    public Object scope;
    public final SecureSessionUtil session;

    public SecureFolderKeyFetch(SecureSessionUtil secureSessionUtil, Z8.d_2<? super SecureFolderKeyFetch> completion) {
        super(2, (Z8.d_2) completion);
        this.session = secureSessionUtil;
    }

    @Override
    public final Z8.d_2<V8.A_2> create(Object value, Z8.d_2<?> completion) {
        SecureFolderKeyFetch fetch = new SecureFolderKeyFetch(this.session, (Z8.d_2) completion);
        // Keeps the scope given to create; invokeSuspend casts it to t9.D_2.
        fetch.scope = value;
        return (Z8.d_2<V8.A_2>) (Z8.d_2) fetch;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SecureFolderKeyFetch) (Object) create(scope, (Z8.d_2) completion)).invokeSuspend(V8.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a9.a_2 coroutine_suspended = a9.a_2.COROUTINE_SUSPENDED;
        V8.m_2.b(result);
        t9.D_2 coroutineScope = (t9.D_2) this.scope;
        String str = "";
        SharedPreferences sharedPreferences = this.session.preferences;
        if (sharedPreferences != null) {
            str = sharedPreferences.getString("SECURE_FOLDER_KEY", str);
        }
        // The returned value is never null.
        return String.valueOf(str);
    }
}
