/* Stand-in for media3's MediaLibraryServiceLegacyStub: legacy controllers and the library session. */
package androidx.media3.session;

import android.content.Context;

import androidx.media3.session.legacy.x_2;

import java.util.ArrayList;
import java.util.List;

public class F0_2 extends u1_2 {
    public final e_2<x_2.e_2> n = new e_2<>();
    public final G0_2 p;

    public F0_2(Context base, G0_2 session) {
        super(base, session);
        p = session;
    }

    /** A legacy browser's callback: its pending search requests, under lock a. */
    public static class a_2 implements R0_2.d_2 {
        public final Object a = new Object();
        public final List<c_2> c = new ArrayList<>();
    }

    /** A search request. */
    public static final class c_2 {
    }
}
