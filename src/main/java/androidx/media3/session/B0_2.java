/*
 * Completion step for a batch of bitmap loads that share one counter d. Each finished request runs
 * this, and only the run that brings the count up to the number of requests builds the result list
 * and completes g. Futures in f line up by index with the media items in e. Each pair becomes
 * m_2.a(item, bitmap), with a null bitmap when the future is null, cancelled or failed.
 */
package androidx.media3.session;

import android.graphics.Bitmap;

import androidx.media3.common.MediaItem;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

// Once every bitmap request has finished, builds the result list and completes g.
public final class B0_2 implements Runnable {
  public final F0_2 c;
  public final AtomicInteger d;
  public final ImmutableList e;
  public final List f;
  public final SettableFuture g;

  public B0_2(
      F0_2 owner,
      AtomicInteger remaining,
      ImmutableList requests,
      ArrayList items,
      SettableFuture callback) {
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
    // incrementAndGet gives each run its own count, so only one run sees the count equal to the
    // size. With three requests and a counter starting at 0, only the third run sets g.
    int totalRequests = d.incrementAndGet();
    ImmutableList requestList = e;
    if (totalRequests == requestList.size()) {
      ArrayList results = new ArrayList<>();
      for (int i = 0; i < f.size(); ++i) {
        ListenableFuture future = (ListenableFuture) f.get(i);
        Bitmap bitmap = null;
        if (future != null) {
          try {
            // getDone does not block, and it throws IllegalStateException for a future that is not
            // done; that exception is not caught here.
            bitmap = (Bitmap) Futures.getDone(future);
          } catch (CancellationException | ExecutionException exception) {
            // A failed or cancelled load only logs a warning, and the item is still added with a
            // null bitmap.
            androidx.media3.common.util.Log.w(
                "MLSLegacyStub", "Failed to get bitmap", exception);
          }
        }

        // Index i pairs f with e, so e must have at least as many entries as f.
        MediaItem mediaItem = (MediaItem) requestList.get(i);
        results.add(
            m_2.a(mediaItem, bitmap));
      }
      g.set(results);
    }
  }
}
