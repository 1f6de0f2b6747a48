/*
 * Packs an int, a kind and an object for three roles. As a list handler it treats e as a W1_2 stub
 * and sends the callback one or two request ids from E1. As a listener event, kind 1 passes e, d
 * and the value to a static e0 helper, and any other kind reports a media item transition.
 */
package androidx.media3.session;

import java.util.List;

// Shared by several call sites; c selects the behaviour of invoke.
public final class B1_2
    implements W1_2.c_2, com.applovin.exoplayer2.l.p_2.a_2, androidx.media3.common.util.ListenerSet.Event<Object> {
  public final int c;
  public final Object e;
  public final int d;

  public B1_2(int controllerSeq, int kind, Object extra) {
    this.c = kind;
    this.e = extra;
    this.d = controllerSeq;
  }

  @Override
  public void c(
      d2_2 callback, R0_2.e_2 controllerInfo, List list) {
    W1_2 sessionStub = (W1_2) this.e;
    sessionStub.getClass();
    // One item goes to a0 with the id for d. An empty list or a longer list goes to r with ids for
    // d and d+1, so that path uses two consecutive sequence numbers.
    if (list.size() == 1) {
      callback.a0(
          sessionStub.E1(controllerInfo, callback, d),
          (androidx.media3.common.MediaItem) list.get(0));
    } else {
      callback.r(
          sessionStub.E1(controllerInfo, callback, d),
          sessionStub.E1(controllerInfo, callback, d + 1),
          list);
    }
  }

  @Override
  public void invoke(Object value) {
    switch (this.c) {
      case 1:
        int sequence = this.d;
        com.applovin.exoplayer2.a.b_2 serializable =
            (com.applovin.exoplayer2.a.b_2) value;
        com.applovin.exoplayer2.a.a_2.e0(
            (com.applovin.exoplayer2.a.b_2.a_2) this.e,
            sequence,
            serializable);
        break;
      default:
        androidx.media3.common.Player.Listener listener =
            (androidx.media3.common.Player.Listener) value;
        androidx.media3.common.MediaItem mediaItemInfo = (androidx.media3.common.MediaItem) this.e;
        // Here d becomes the second argument of onMediaItemTransition, the transition reason, not
        // a sequence number.
        listener.onMediaItemTransition(mediaItemInfo, this.d);
    }
  }
}
