package app.session2;

@b9.e_2(c = "com.garlanix.mix.audio.video.media.player.offline.util.PrivateFolderUtilKt", f = "PrivateFolderUtil.kt", l = 189, m = "decryptDataWithAES")
public final class DecryptContinuation extends b9.c_2 {
    public i9.q_2 function;
    public int label;
    public Object result;

    public DecryptContinuation() {
        super(null);
        throw null;
    }

    public DecryptContinuation(Z8.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before the call re-enters decryptDataWithAES.
        this.label |= Integer.MIN_VALUE;
        return FileDecryptor.decryptDataWithAES(null, this, null, null, null, null);
    }
}
