package androidx.media3.session;

import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;

import androidx.media3.common.MediaItem;

import com.google.android.gms.common.util.BiConsumer;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import http.AsyncRequestDispatch;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

// Shared by several call sites; c selects the task to run.
public final class D0_2 implements Runnable {
  public final int c;
  public final Object d;
  public final Object e;
  public final Object f;
  public final Object g;

  /**
   * Kind 0 checks the controller against 50004 and answers result with null when it is refused,
   * else with the library's item for mediaId (g).
   */
  public D0_2(F0_2 session, R0_2.e_2 controller,
              androidx.media3.session.legacy.i_2.h_2 result, String mediaId) {
    this.c = 0;
    this.d = session;
    this.e = controller;
    this.f = result;
    this.g = mediaId;
  }

  /**
   * The other kinds reuse d, e and f with different types; each case casts them as it needs.
   */
  public D0_2(Object mediaId, Object component, Object playbackParameters, int kind) {
    this.c = kind;
    this.d = mediaId;
    this.e = component;
    this.f = playbackParameters;
    this.g = null;
  }

  @Override
  public final void run() {
    switch (this.c) {
      case 0:
        F0_2 session =
            (F0_2) this.d;
        e_2<androidx.media3.session.legacy.x_2.e_2> controllers =
            session.n;
        R0_2.e_2 controller = (R0_2.e_2) this.e;
        boolean isAllowed =
            controllers.k(controller,
                50004);
        if (isAllowed) {
          G0_2 connectionManager = session.p;
          connectionManager.w(controller);
          // The item, or null when the library has none, is sent once the library answers.
          ListenableFuture item = util.AsyncUtil.transform(connectionManager.item(controller, (String) this.g),
              entry -> entry == null ? null : m_2.a((MediaItem) entry, null));
          item.addListener(new tasks.ListenerTask(3, item, (androidx.media3.session.legacy.i_2.h_2) this.f),
              MoreExecutors.directExecutor());
          return;
        }
        androidx.media3.session.legacy.i_2.h_2 callback = (androidx.media3.session.legacy.i_2.h_2) this.f;
        callback.f(null);
        return;
      case 1:
        ((BiConsumer) this.d).accept((String) this.e, (results.ResultData) this.f);
        break;
      case 2:
        http.HttpCall.AsyncRequest request =
            ((AsyncRequestDispatch) this.d).this$0;
        // Cancellation is checked when this runs, so a call cancelled after the response arrived
        // still reports failure with an IOException.
        boolean isCanceled = request.call.isCanceled();
        http.HttpCallback responseCallback = (http.HttpCallback) this.e;
        if (isCanceled) {
          responseCallback.onFailure(request,
              new IOException("Canceled"));
        } else {
          responseCallback.onResponse(request,
              (http.HttpResponse) this.f);
        }
        break;
      case 3:
        ListenableFuture future = (ListenableFuture) this.d;
        SettableFuture downstream = (SettableFuture) this.e;
        Function function = (Function) this.f;
        // value is assigned only when the source finished normally; every failure path completes
        // downstream and returns before the function is applied.
        final Object value;
        try {
          // Try to get the value of the future.
          value = Futures.getDone(future);
        } catch (CancellationException cancellation) {
          // If the future cancelled, downstream future is cancelled.
          downstream.cancel(false);
          return;
        } catch (ExecutionException execution) {
          // If the future throws, downstream future is failed with the future's cause.
          Throwable cause = execution.getCause();
          // The ExecutionException itself is used only when it carries no cause.
          downstream.setException(
              cause == null ? execution : cause);
          return;
        } catch (RuntimeException | Error runtime) {
          // If the future throws an unchecked exception, downstream future is failed with it.
          downstream.setException(runtime);
          return;
        }
        try {
          // Try to successfully complete the downstream future.
          downstream.set(function.apply(value));
        } catch (Throwable t) {
          // If the function throws, downstream future is failed with its exception.
          downstream.setException(t);
        }
        break;
      case 4:
        compat.SurfaceSyncCompat holder =
            (compat.SurfaceSyncCompat) this.d;
        holder.getClass();
        AttachedSurfaceControl attachedSurfaceControl =
            ((SurfaceView) this.e).getRootSurfaceControl();
        // Without a root surface control, no sync group is created and f is not run.
        if (attachedSurfaceControl == null) {
          return;
        } else {
          // checkState fails if the control cannot join the new sync group. f runs only after that
          // succeeds, and a fresh transaction is applied afterwards.
          androidx.media3.common.util.Assertions.checkState((holder.a = compat.SurfaceSyncCompat.createSyncGroup()).add(
              attachedSurfaceControl, () -> {}));
          ((Runnable) this.f).run();
          attachedSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
        }
        break;
      default:
        source.SourceEventHandler eventDispatcher =
            ((androidx.media3.exoplayer.m_2.a_2) this.d).this$0.h;
        Pair windowAndMediaId = (Pair) this.e;
        // first must be an Integer window index, and second a non-null period key; getClass throws
        // on null before anything is dispatched.
        int windowIndex = (Integer) windowAndMediaId.first;
        source.MediaProvider.PeriodKey mediaPeriodId = (source.MediaProvider.PeriodKey) windowAndMediaId.second;
        mediaPeriodId.getClass();
        eventDispatcher.onMediaLoadData(windowIndex, mediaPeriodId, (source.MediaLoadInfo) this.f);
    }
  }
}
