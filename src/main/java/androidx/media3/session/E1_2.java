/*
 * Holds a list and a kind for two roles. As a session-stub task, d casts the list to ImmutableList
 * and hands it to the listeners' n for one controller. As a listener event, invoke reports the
 * list through onCues.
 */
package androidx.media3.session;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class E1_2 implements W1_2.e_2, androidx.media3.common.util.ListenerSet.Event<Object> {
  public final int c;
  public final List d;

  public E1_2(List cues, int kind) {
    this.c = kind;
    this.d = cues;
  }

  /**
   * Both kinds pass the stored list to n, and it must be an ImmutableList.
   */
  @Override
  public Object d(a1_2 listeners, R0_2.e_2 controllerInfo, int i) {
    // Both branches make the same call, so c has no effect on the result of d.
    switch (c) {
      case 0:
        return listeners.n(controllerInfo, (ImmutableList) d);
      default:
        return listeners.n(controllerInfo, (ImmutableList) d);
    }
  }

  /**
   * invoke ignores c and passes the list exactly as stored.
   */
  @Override
  public void invoke(Object event) {
    ((androidx.media3.common.Player.Listener) event).onCues(d);
  }
}
