/*
 * One object with three unrelated roles, where c, d and e mean different things per role. As a
 * controller command, f sends the serialised command d and the args bundle e to u1 with the
 * controller's c. As a listener event, invoke reports a position change from two legacy controller
 * states, with e as the reason. As a click handler, it passes the list, the SDK object, the
 * fragment and the network to a static d helper.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class C_2
    implements r0_2.c_2,
        androidx.media3.common.util.ListenerSet.Event<Object>,
        com.applovin.impl.mediation.debugger.ui.d.d_2.a_2 {
  public final Object c;
  public final Object d;
  public final Object e;

  public C_2(Object sessionCommandSender, Object sessionCommand, Object args) {
    this.c = sessionCommandSender;
    this.d = sessionCommand;
    this.e = args;
  }

  @Override
  public void f(k_2 controllerStub, int sequence)
      throws RemoteException {
    r0_2 controller =
        (r0_2) this.c;
    controller.getClass();
    // b() turns the command into the Bundle that u1 carries next to the args.
    Bundle bundle = ((g2_2) this.d).b();
    controllerStub.u1(controller.c, sequence, bundle, (Bundle) this.e);
  }

  @Override
  public void invoke(Object event) {
    androidx.media3.common.Player.Listener
        listener = (androidx.media3.common.Player.Listener) event;
    // The old and new positions are read through the same a.c.a path, from c and d respectively.
    androidx.media3.common.Player.PositionInfo oldPosition =
        ((MediaControllerImplLegacy.c_2) this.c)
            .a.c.a;
    androidx.media3.common.Player.PositionInfo newPosition =
        ((MediaControllerImplLegacy.c_2) this.d)
            .a.c.a;
    // e is unboxed to int here, so a null e throws NullPointerException.
    listener.onPositionDiscontinuity(oldPosition, newPosition, (Integer) this.e);
  }

  @Override
  public void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 controlledFragment, com.applovin.impl.mediation.debugger.ui.d.c_2 selectedAdNetwork) {
    List unmatchedNetworks = (List) this.d;
    com.applovin.impl.sdk.o_2 sdk = (com.applovin.impl.sdk.o_2) this.e;
    com.applovin.impl.mediation.debugger.ui.a.d_2.d((com.applovin.impl.mediation.debugger.ui.a.d_2) this.c, unmatchedNetworks, sdk,
        controlledFragment, selectedAdNetwork);
  }
}
