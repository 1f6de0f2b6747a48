package androidx.media3.session;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

// Once every bitmap request has finished, builds the result list and completes g.
public final class B0_2 implements Runnable {
  public final F0_2 c;
  public final AtomicInteger d;
  public final collect.ItemList e;
  public final List f;
  public final concurrent.CompletableResult g;

  public B0_2(
      F0_2 owner,
      AtomicInteger remaining,
      collect.ItemList requests,
      ArrayList items,
      concurrent.CompletableResult callback) {
    this.c = owner;
    this.d = remaining;
    this.e = requests;
    this.f = items;
    this.g = callback;
  }

  @Override
  public final void run() {
    F0_2 session = c;
    session.getClass();
    // Every finished request raises the counter, and only the call that reaches the request count
    // builds the list, so g is set once.
    int totalRequests = d.incrementAndGet();
    collect.ItemList requestList = e;
    if (totalRequests == requestList.size()) {
      ArrayList results = new ArrayList<>();
      for (int i = 0; i < f.size(); ++i) {
        concurrent.ObservableFuture future = (concurrent.ObservableFuture) f.get(i);
        Bitmap bitmap = null;
        if (future != null) {
          try {
            // A null or failed future leaves the bitmap null, but the item is still added, so
            // results keep one entry per future.
            bitmap = (Bitmap) concurrent.FutureUtils.getDoneValue(future);
          } catch (CancellationException | ExecutionException exception) {
            util.Diagnostics.warn(
                "MLSLegacyStub", "Failed to get bitmap", exception);
          }
        }

        // Futures and requests share indices, so the request list must have at least f.size()
        // entries.
        common.MediaEntry mediaItem = (common.MediaEntry) requestList.get(i);
        results.add(
            m_2.a(mediaItem, bitmap));
      }
      g.set(results);
    }
  }
}
