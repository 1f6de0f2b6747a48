/*
 * Binds one target object, an int and a long for two callback interfaces. As a session-stub
 * command, b asks the W1_2 stub (via E1) for a value from the controller info, callback and d,
 * then passes that value and c to I. As a listener event, invoke passes e, d, c and the event
 * value to zu.Q. The first constructor serves b and the second serves invoke, because each method
 * casts e to the type its constructor stored.
 */
package androidx.media3.session;

import com.yandex.mobile.ads.impl.bl0;
import com.yandex.mobile.ads.impl.ua;
import com.yandex.mobile.ads.impl.zu;

public final class A1_2
    implements W1_2.b_2, bl0.a_2 {
  public final Object e;
  public final int d;
  public final long c;

  public A1_2(W1_2 sessionStub, int controllerSeq, long position) {
    this.e = sessionStub;
    this.d = controllerSeq;
    this.c = position;
  }

  public A1_2(ua.a_2 eventTime, int index, long position) {
    this.e = eventTime;
    this.c = position;
    this.d = index;
  }

  @Override
  public void b(d2_2 callback, R0_2.e_2 controllerInfo) {
    callback.I(
        ((W1_2) e).E1(controllerInfo, callback, d),
        c);
  }

  @Override
  public void invoke(Object value) {
    zu.Q((ua.a_2) e, d, c, (ua) value);
  }
}
