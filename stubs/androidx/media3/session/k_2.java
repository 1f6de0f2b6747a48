/* Stand-in for media3-session's IMediaSession binder: it keeps every call it receives, in order. */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each call is only recorded and RemoteException is never thrown, unlike an IMediaSession binder,
 * which sends each call to the session.
 */
public class k_2 {
    /** Each call as [method, caller, sequence, arguments...]. */
    public final List<List<Object>> calls = new ArrayList<>();

    private void add(Object... call) {
        calls.add(Arrays.asList(call));
    }

    public void I0(r0_2.a_2 caller, int seq, Bundle args) throws RemoteException {
        add("I0", caller, seq, args);
    }

    public void N0(r0_2.a_2 caller, int seq) throws RemoteException {
        add("N0", caller, seq);
    }

    public void Z(r0_2.a_2 caller, int seq) throws RemoteException {
        add("Z", caller, seq);
    }

    public void u(r0_2.a_2 caller, int seq) throws RemoteException {
        add("u", caller, seq);
    }

    public void I(r0_2.a_2 caller, int seq) throws RemoteException {
        add("I", caller, seq);
    }

    public void f0(r0_2.a_2 caller, int seq) throws RemoteException {
        add("f0", caller, seq);
    }

    public void T0(r0_2.a_2 caller, int seq, int width, int height) throws RemoteException {
        add("T0", caller, seq, width, height);
    }

    public void u1(r0_2.a_2 caller, int seq, Bundle command, Bundle args) throws RemoteException {
        add("u1", caller, seq, command, args);
    }

    public void E0(r0_2.a_2 caller, int seq, Bundle args) throws RemoteException {
        add("E0", caller, seq, args);
    }
}
