/*
 * Runs one of two jobs set by the constructor. Kind 0 answers a legacy request for a media id's
 * children. Kind 1 passes its context, host, report data, result callback and configuration to the
 * static i_2.c. For kind 0, the controller must pass n's check for code 50003, or the result gets
 * null. Otherwise G0_2.A loads the children, the future is mapped by TaggedFunction tag 4, and a
 * ListenerTask sends the mapped value to the callback. Paging comes from the extras only when both
 * page values are valid.
 */
package androidx.media3.session;

import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

// Shared by several call sites; c selects the task to run.
public final class C0_2 implements Runnable {
  public final int c;
  public final Context e;
  public final String d;
  public final Object f;
  public final Object g;
  public final Object h;

  /**
   * Kind 1 constructor: e is the context, d the host, f the report data, g the callback and h the
   * configuration.
   */
  public C0_2(Context context, String host, com.vungle.ads.internal.i_2 reportData, com.vungle.ads.z_2 resultCallback, config.ConfigHolder configuration) {
    this.c = 1;
    this.e = context;
    this.d = host;
    this.f = reportData;
    this.g = resultCallback;
    this.h = configuration;
  }

  /**
   * Kind 0 constructor: here d holds the media id and h the optional extras bundle.
   */
  public C0_2(F0_2 session, R0_2.e_2 controller, androidx.media3.session.legacy.i_2.h_2 result, Bundle extras, String mediaId) {
    this.c = 0;
    this.e = session;
    this.f = controller;
    this.g = result;
    this.h = extras;
    this.d = mediaId;
  }

  @Override
  public final void run() {
    switch (this.c) {
      case 0:
        F0_2 session = (F0_2) this.e;
        e_2<androidx.media3.session.legacy.x_2.e_2> controllers =
            session.n;
        R0_2.e_2 controller =
            (R0_2.e_2) this.f;
        boolean result = controllers.k(controller, 50003);
        androidx.media3.session
            .legacy.i_2.h_2 callback = (androidx.media3.session
            .legacy.i_2.h_2) this.g;
        if (!result) {
          // A refused controller gets a null answer, and no load is started.
          callback.f(null);
        } else {
          G0_2 connectionManager =
              session.p;
          Bundle bundle = (Bundle) this.h;
          String mediaId = this.d;
          // Without extras no paging is possible, so the full child list is requested.
          if (bundle == null) {
            ListenableFuture future =
                connectionManager.A(controller, mediaId, null);
            ListenableFuture transformedFuture =
                util.AsyncUtil.transform(future, new functions.TaggedFunction(session, 4));
            transformedFuture.addListener(
                new tasks.ListenerTask(3, transformedFuture, callback),
                MoreExecutors.directExecutor());
            return;
          }
          // The class loader is set before any read so that values in the bundle can be
          // unparcelled; a bad parcelable throws BadParcelableException, which falls through to
          // the unpaged request.
          bundle.setClassLoader(connectionManager.f.getClassLoader());
          try {
            // getInt returns 0 for a missing key, so a missing page size fails the pageSize > 0
            // test. For example, page 2 with size 20 is paged, while page 0 with no size is
            // unpaged.
            int page =
                bundle.getInt("android.media.browse.extra.PAGE");
            int pageSize =
                bundle.getInt("android.media.browse.extra.PAGE_SIZE");
            if (page >= 0 && pageSize > 0) {
              ListenableFuture future =
                  connectionManager.A(controller, mediaId, m_2.h(connectionManager.f, bundle));
              ListenableFuture transformedFuture =
                  util.AsyncUtil.transform(future, new functions.TaggedFunction(session, 4));
              transformedFuture.addListener(
                  new tasks.ListenerTask(3, transformedFuture, callback),
                  MoreExecutors.directExecutor());
              return;
            }
          } catch (BadParcelableException ignored) {
            // Fall back to an unpaged request.
          }
          // Reached when the page is negative, the size is not positive, or the bundle could not
          // be read.
          ListenableFuture future =
              connectionManager.A(controller, mediaId, null);
          ListenableFuture transformedFuture =
              util.AsyncUtil.transform(future, new functions.TaggedFunction(session, 4));
          transformedFuture.addListener(
              new tasks.ListenerTask(3, transformedFuture, callback),
              MoreExecutors.directExecutor());
        }
        break;
      default:
        // Any kind other than 0 forwards the stored values unchanged; f must then hold the report
        // data.
        com.vungle.ads.z_2 resultCallback =
            (com.vungle.ads.z_2) this.g;
        config.ConfigHolder configuration = (config.ConfigHolder) this.h;
        com.vungle.ads.internal.i_2.c(
            this.e,
            this.d,
            (com.vungle.ads.internal.i_2) this.f,
            resultCallback,
            configuration);
    }
  }
}
