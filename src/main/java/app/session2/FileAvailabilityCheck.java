/*
 * Suspend lambda that checks whether a content URI can be resolved by querying it through the
 * context's ContentResolver and looking for a _display_name column. invoke creates a copy bound to
 * the completion and runs invokeSuspend once; the query runs synchronously inside it. Any
 * exception during the query is printed and turns into false, as does a null cursor, so the result
 * is always a boxed Boolean and never a thrown error.
 */
package app.session2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.garlanix.mix.audio.video.media.player.offline.util.FileUtilKt$isFileAvailable$2", f = "FileUtil.kt", l = {}, m = "invokeSuspend")
public final class FileAvailabilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public FileAvailabilityCheck(Context context, Uri uri, Continuation<? super FileAvailabilityCheck> completion) {
        // Arity 2 matches the Function2 scope and completion pair.
        super(2, (Continuation) completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The copy carries over both the context and the URI; the scope is ignored.
        return (Continuation<Unit>) (Continuation) new FileAvailabilityCheck(this.context, this.uri, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileAvailabilityCheck) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown here, outside the try block, so it is not
        // swallowed.
        ResultKt.throwOnFailure(result);
        // Stays false unless a cursor is returned and has the display-name column.
        boolean available = false;
        try {
            // Null projection, selection and sort order request all columns for the whole URI.
            Cursor query = this.context.getContentResolver().query(this.uri, null, null, null, null);
            // A null cursor means the provider could not answer, so the result stays false.
            if (query != null) {
                Closeable closeable = query;
                boolean hasDisplayName;
                try {
                    Cursor cursor = (Cursor) closeable;
                    // The return of moveToFirst is not checked; the column test only needs the
                    // cursor's schema, so an empty result with the column still counts as
                    // available.
                    cursor.moveToFirst();
                    hasDisplayName = cursor.getColumnIndex("_display_name") != -1;
                } catch (Throwable th) {
                    // Closes the cursor while keeping the original error, then rethrows it to the
                    // outer catch.
                    kotlin.io.CloseableKt.closeFinally(closeable, th);
                    throw th;
                }
                // Normal path: closes the cursor with no pending error before storing the result.
                kotlin.io.CloseableKt.closeFinally(closeable, null);
                available = hasDisplayName;
            }
        } catch (Exception e) {
            // Errors such as a missing file or denied permission end here and leave the result
            // false.
            e.printStackTrace();
        }
        return Boolean.valueOf(available);
    }
}
