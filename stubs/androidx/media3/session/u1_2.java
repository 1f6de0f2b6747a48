/* Stand-in for media3's MediaSessionServiceLegacyStub (a browser service, so a Context) over a session. */
package androidx.media3.session;

import android.content.Context;
import android.content.ContextWrapper;

public class u1_2 extends ContextWrapper {
    public final a1_2 m;

    public u1_2(Context base, a1_2 session) {
        super(base);
        m = session;
    }
}
