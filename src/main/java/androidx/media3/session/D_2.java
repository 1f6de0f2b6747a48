package androidx.media3.session;

import android.os.RemoteException;

public final class D_2 implements r0_2.c_2 {
  public final int c;
  public final r0_2 d;

  public D_2(r0_2 controller, int kind) {
    this.c = kind;
    this.d = controller;
  }

  @Override
  public final void f(k_2 controllerStub, int sequence)
      throws RemoteException {

    // Kinds above 3 and negative kinds all take the default branch.
    switch (this.c) {
      case 0:
        controllerStub.Z(d.c, sequence);
        break;
      case 1:
        controllerStub.u(d.c, sequence);
        break;
      case 2:
        controllerStub.I(d.c, sequence);
        break;
      case 3:
        controllerStub.f0(d.c, sequence);
        break;
      default:
        controllerStub.I0(d.c, sequence, null);
        break;
    }
  }
}
