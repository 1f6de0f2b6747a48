/*
 * Decrypts a private-folder file into a plain copy in a coroutine, written out as a
 * suspend-function state machine. The session holding the key preferences is created on first use
 * or by refreshSession. decryptDataWithAES reads the key through SecureFolderKeyFetch on the IO
 * dispatcher, then decrypt streams the file through the cipher. After resumption the caller's
 * onDone gets either the output file or the exception.
 */
package app.session2;

import android.content.Context;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The private folder's decrypt session. Its files are stored as a 16-byte IV followed by
 * AES/CBC/PKCS5Padding data, under the SHA-256 of the secure folder key.
 */
public final class FileDecryptor {
    /**
     * Static, so one session serves all callers until refreshSession swaps it.
     */
    private static SecureSessionUtil session;

    /** Opens the session anew on the app's secure preferences; the next decryption reads its key. */
    public static void refreshSession(Context context) {
        session = new SecureSessionUtil(context.getApplicationContext());
    }

    /**
     * The suspend function decryptDataWithAES(context, source, folder, name, onDone), with its
     * continuation second as {@link DecryptContinuation} passes it back. Decrypts source into
     * folder/name on the IO dispatcher, then calls onDone(success, file, failure).
     */
    @SuppressWarnings("unchecked")
    public static Object decryptDataWithAES(Context context, Continuation continuation, File source, File folder, String name,
                                            Function3<? super Boolean, ? super File, ? super Throwable, Unit> onDone) {
        DecryptContinuation state;
        // A continuation of this type with the sign bit set in label is a resumption of this same
        // call, so the bit is cleared and its saved state reused. Anything else starts a fresh
        // state that wraps the caller's continuation.
        if (continuation instanceof DecryptContinuation && (((DecryptContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (DecryptContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new DecryptContinuation(continuation);
        }
        Object result = state.result;
        // A resumption carrying an exception rethrows it here instead of reaching onDone.
        ResultKt.throwOnFailure(result);
        // Label 0 is the first entry. Label 1 means withContext has finished and result holds its
        // value.
        if (state.label == 0) {
            if (session == null) refreshSession(context);
            // The block captures this reference, so a later refreshSession does not change the
            // session used by this call.
            SecureSessionUtil current = session;
            File target = new File(folder, name);
            // onDone and the next label are stored before suspending, because on resumption only
            // the state object survives.
            state.function = onDone;
            state.label = 1;
            Function2<CoroutineScope, Continuation<? super Object>, Object> block = (scope, c) -> {
                try {
                    // The block returns the target on success and the exception on failure, so
                    // decryption errors reach onDone as a value rather than as a thrown exception.
                    decrypt((String) new SecureFolderKeyFetch(current, null).invoke(scope, c), source, target);
                    return target;
                } catch (Exception e) {
                    // A partly written target is removed, so a failed decryption leaves no file
                    // behind.
                    target.delete();
                    return e;
                }
            };
            result = BuildersKt.withContext(Dispatchers.getIO(), block, state);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        // Success is judged by type: a File goes out as the second argument, and anything else as
        // the third.
        boolean ok = result instanceof File;
        state.function.invoke(ok, ok ? result : null, ok ? null : result);
        // Unit is the normal return when the call did not suspend.
        return Unit.INSTANCE;
    }

    private static void decrypt(String key, File source, File target) throws Exception {
        try (DataInputStream in = new DataInputStream(new FileInputStream(source))) {
            byte[] iv = new byte[16];
            // readFully throws if the source is shorter than the 16-byte IV.
            in.readFully(iv);
            // The key string is hashed to 32 bytes, which gives an AES-256 key.
            byte[] aesKey = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(iv));
            // Creates missing folders above the output before it is opened.
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    byte[] part = cipher.update(buffer, 0, n);
                    // update can return null while the input has not yet filled a whole 16-byte
                    // block.
                    if (part != null) out.write(part);
                }
                // doFinal writes the last block and strips the PKCS5 padding. A wrong key
                // typically fails here with a padding error, which the caller's catch turns into a
                // failure.
                out.write(cipher.doFinal());
            }
        }
    }
}
