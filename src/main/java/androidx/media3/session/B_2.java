/*
 * Sends one command to the controller stub with the controller's c and the request sequence: kind
 * 0 calls I0 with a null third argument, and any other kind calls N0.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class B_2 implements r0_2.c_2 {
  public final int c;
  public final r0_2 d;

  public B_2(r0_2 controller, int kind) {
    this.c = kind;
    this.d = controller;
  }

  @Override
  public final void f(k_2 stub, int sequence)
      throws RemoteException {
    switch (this.c) {
      case 0:
        stub.I0(d.c, sequence, null);
        break;
      default:
        stub.N0(d.c, sequence);
        break;
    }
  }
}
