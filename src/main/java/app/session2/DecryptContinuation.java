/*
 * Continuation state for the suspending decryptDataWithAES call in FileDecryptor: when resumed, it
 * stores the incoming result, flags its label and calls that function again with itself as the
 * continuation.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.garlanix.mix.audio.video.media.player.offline.util.PrivateFolderUtilKt", f = "PrivateFolderUtil.kt", l = 189, m = "decryptDataWithAES")
public final class DecryptContinuation extends ContinuationImpl {
    public Function3 function;
    public int label;
    public Object result;

    /**
     * Throws a NullPointerException once the superclass is built, so only the completion
     * constructor yields a usable instance.
     */
    public DecryptContinuation() {
        super(null);
        throw null;
    }

    public DecryptContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label so the re-entered function sees a resume, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return FileDecryptor.decryptDataWithAES(null, this, null, null, null, null);
    }
}
