package app.session2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.Closeable;

@b9.e_2(c = "com.garlanix.mix.audio.video.media.player.offline.util.FileUtilKt$isFileAvailable$2", f = "FileUtil.kt", l = {}, m = "invokeSuspend")
public final class FileAvailabilityCheck extends b9.i_2 implements i9.p_2 {
    public final Context context;
    public final Uri uri;

    public FileAvailabilityCheck(Context context, Uri uri, Z8.d_2<? super FileAvailabilityCheck> completion) {
        super(2, (Z8.d_2) completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Z8.d_2<V8.A_2> create(Object value, Z8.d_2<?> completion) {
        return (Z8.d_2<V8.A_2>) (Z8.d_2) new FileAvailabilityCheck(this.context, this.uri, (Z8.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileAvailabilityCheck) (Object) create(scope, (Z8.d_2) completion)).invokeSuspend(V8.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a9.a_2 coroutine_suspended = a9.a_2.COROUTINE_SUSPENDED;
        V8.m_2.b(result);
        boolean available = false;
        try {
            Cursor query = this.context.getContentResolver().query(this.uri, null, null, null, null);
            // A null cursor leaves the result false.
            if (query != null) {
                Closeable closeable = query;
                boolean hasDisplayName;
                try {
                    Cursor cursor = (Cursor) closeable;
                    // Only the column set decides, so a cursor with no rows still counts as
                    // available.
                    cursor.moveToFirst();
                    hasDisplayName = cursor.getColumnIndex("_display_name") != -1;
                } catch (Throwable th) {
                    E1.f_2.p(closeable, th);
                    throw th;
                }
                E1.f_2.p(closeable, null);
                available = hasDisplayName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Boolean.valueOf(available);
    }
}
