/*
 * Runnable whose kind c_5, set by the constructor, picks one of nine actions. The slots e, f, g
 * and d mean something different for each kind, and h holds a media id only for kind 0. Kind 0
 * runs a legacy search: after n's check for code 50005 it registers a pending entry on the
 * controller's callback and starts the search, whose results arrive later. Kind 1 sends a named
 * custom command only when it is among the connected commands. Kind 2 hands a value computed here
 * to a waiting thread through an AtomicReference and a ConditionVariable. Kind 3 runs a consumer
 * and completes a future, and the remaining kinds pass their slots to static helpers.
 */
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import com.vungle.ads.internal.load.c_2$c;
import com.yandex.mobile.ads.impl.dk1;
import com.yandex.mobile.ads.impl.ed0;
import com.yandex.mobile.ads.impl.fl0;
import com.yandex.mobile.ads.impl.hp0;
import com.yandex.mobile.ads.impl.ox0;
import com.yandex.mobile.ads.impl.ph;
import com.yandex.mobile.ads.impl.sp0;
import com.yandex.mobile.ads.impl.zo;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

// Shared by several call sites; c_5 selects the action to run.
public final class E0_2 implements Runnable {
  public final int c_5;
  public final Object e;
  public final Object f;
  public final Object g;
  public final Object d;
  public final String h;

  /**
   * Kind 2 constructor: the AtomicReference goes to g and the ConditionVariable to d, and run
   * reads them from those slots.
   */
  public E0_2(u1_2 sessionHost, AtomicReference host, R0_2.e_2 refHost, ConditionVariable signal) {
    this.c_5 = 2;
    this.e = sessionHost;
    this.g = host;
    this.f = refHost;
    this.d = signal;
    this.h = null;
  }

  /**
   * Kind 0 constructor: the extras go to d and the media id to h.
   */
  public E0_2(F0_2 session, R0_2.e_2 controller, androidx.media3.session.legacy.g_2 connection, String mediaId, Bundle extras) {
    this.c_5 = 0;
    this.e = session;
    this.f = controller;
    this.g = connection;
    this.d = extras;
    this.h = mediaId;
  }

  /**
   * Generic constructor for kind 1 and kinds 3 and up, stored as e, f, g, d in argument order; h
   * stays null.
   */
  public E0_2(Object first, Object second, Object third, Object fourth, int kind) {
    this.c_5 = kind;
    this.e = first;
    this.f = second;
    this.g = third;
    this.d = fourth;
    this.h = null;
  }

  @Override
  public final void run() {
    switch (this.c_5) {
      case 0: {
        F0_2 session = (F0_2) this.e;
        R0_2.e_2 controller = (R0_2.e_2) this.f;
        androidx.media3.session.legacy.i_2.h_2 callback = (androidx.media3.session.legacy.i_2.h_2) this.g;
        Bundle extras = (Bundle) this.d;
        // A refused controller gets a null result, and nothing is registered or searched.
        boolean result = session.n.k(controller, 50005);
        if (!result) {
          callback.f(null);
          return;
        }

        R0_2.d_2 controllerCallback = controller.e;
        // The controller must carry a callback, and it must be an F0_2.a_2 or the cast below
        // throws.
        Assertions.checkNotNull(controllerCallback);
        F0_2.a_2 legacyCallback = (F0_2.a_2) controllerCallback;
        // The pending list c is changed only while holding a's lock, so other code that uses the
        // list under the same lock sees a consistent list.
        synchronized (legacyCallback.a) {
          legacyCallback.c.add(new F0_2.c_2());
        }
        Bundle params = m_2.h(session.p.f, extras);
        session.p.w(controller);
        // Nothing is sent now: the results come later through the registered request.
        session.p.search(controller, this.h, params);
        return;
      }
      case 1: {
        ((Q0_2) this.e).getClass();
        q_2 frontEnd = (q_2) this.f;
        frontEnd.u0();
        q_2.c_2 state = frontEnd.c;
        // When not connected, the command set falls back to h2_2.b.
        h2_2 commands = state.isConnected() ? state.p0() : h2_2.b;
        String commandName = (String) this.g;
        Iterator iterator = commands.a.readOnlyIterator();

        g2_2 command;
        while (true) {
          // Linear scan for the first command whose code a is 0 and whose name equals commandName;
          // command stays null when none matches. For example, an entry named like the command but
          // with a nonzero code is skipped.
          if (!iterator.hasNext()) {
            command = null;
            break;
          }
          g2_2 element = (g2_2) iterator.next();
          if (element.a == 0 && element.b.equals(commandName)) {
            command = element;
            break;
          }
        }

        if (command != null) {
          frontEnd.u0();
          h2_2 connectedCommands;
          // The state is read again here, so if the connection dropped since the scan the check
          // uses h2_2.b instead.
          if (state.isConnected()) {
            connectedCommands = state.p0();
          } else {
            connectedCommands = h2_2.b;
          }
          connectedCommands.getClass();

          if (connectedCommands.a.contains(command)) {
            // The command's extras come from d, while Bundle.EMPTY is sent as the separate args.
            g2_2 customCommand =
                new g2_2(commandName, (Bundle) this.d);
            Bundle emptyBundle = Bundle.EMPTY;
            frontEnd.u0();
            ListenableFuture future;
            if (state.isConnected()) {
              future = state.s0(customCommand, emptyBundle);
            } else {
              // When disconnected, an already completed future holding k2_2(-100) stands in, so
              // P0_2 still receives an outcome.
              future = Futures.immediateFuture(new k2_2(-100));
            }
            P0_2 resultListener = new P0_2(commandName, 0);
            Executor executor = MoreExecutors.directExecutor();
            Futures.addCallback(future, resultListener, executor);
          }
        }
        break;
      }
      case 2: {
        u1_2 host = (u1_2) this.e;
        // o runs on this thread, and its result is stored before the signal opens, so the woken
        // thread finds the value already set.
        R0_2.c_2 result = host.m.o((R0_2.e_2) this.f);
        ((AtomicReference) this.g).set(result);
        ConditionVariable signal = (ConditionVariable) this.d;
        // open releases any thread blocked on this ConditionVariable.
        signal.open();
        break;
      }
      case 3: {
        Consumer callback = (Consumer) this.g;
        ListenableFuture other = (ListenableFuture) this.d;
        a1_2 listeners =
            (a1_2) this.e;
        boolean isSessionReleased = listeners.l();
        SettableFuture completer =
            (SettableFuture) this.f;
        // When l() reports true, the consumer never runs and completer still succeeds with null.
        if (isSessionReleased) {
          completer.set(null);
          return;
        }

        // Any Throwable from the consumer, including an Error, fails completer instead of escaping
        // run.
        try {
          callback.accept(other);
          completer.set(null);
        } catch (Throwable exception) {
          completer.setException(exception);
        }
        break;
      }
      case 4: {
        com.applovin.exoplayer2.h.q_2.a_2 inner =
            (com.applovin.exoplayer2.h.q_2.a_2) this.e;
        com.applovin.exoplayer2.h.q_2 outer =
            (com.applovin.exoplayer2.h.q_2) this.f;
        com.applovin.exoplayer2.h.j_2 loadEventInfo =
            (com.applovin.exoplayer2.h.j_2) this.g;
        com.applovin.exoplayer2.h.m_2 mediaLoadData =
            (com.applovin.exoplayer2.h.m_2) this.d;
        // Kinds 4 to 7 and the default only cast their slots and pass them to a static helper,
        // sometimes in a different order than stored.
        com.applovin.exoplayer2.h.q_2.a_2.b(inner, outer, loadEventInfo, mediaLoadData);
        break;
      }
      case 5: {
        File target = (File) this.e;
        c_2$c task =
            (c_2$c) this.f;
        com.vungle.ads.internal.downloader.c_2 downloadListener =
            (com.vungle.ads.internal.downloader.c_2) this.g;
        com.vungle.ads.internal.load.c_2 request =
            (com.vungle.ads.internal.load.c_2) this.d;
        c_2$c.a(target, task, downloadListener, request);
        break;
      }
      case 6: {
        dk1 owner = (dk1) this.e;
        Context context = (Context) this.f;
        ph phVar = (ph) this.g;
        zo activity = (zo) this.d;
        dk1.b(owner, context, phVar, activity);
        break;
      }
      case 7: {
        ox0.a_2 input =
            (ox0.a_2) this.d;
        ox0.a_2.a_3 request =
            (ox0.a_2.a_3) this.f;
        ed0 value = (ed0) this.g;
        ox0.a_2.a_3.b((ox0) this.e, request, value, input);
        break;
      }
      // Every kind outside 0 to 7 lands here, so its slots must hold these types.
      default: {
        hp0 plabackParameters = (hp0) this.d;
        sp0.a_2 input =
            (sp0.a_2) this.e;
        fl0 request =
            (fl0) this.g;
        sp0 value = (sp0) this.f;
        sp0.a_2.d(input, value, request, plabackParameters);
      }
    }
  }
}
