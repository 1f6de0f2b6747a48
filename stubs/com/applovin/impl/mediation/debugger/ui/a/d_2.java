/* Stand-in for the AppLovin SDK's mediation-debugger screen (no ads here: a click opens nothing). */
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.ui.d.a_2;
import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.sdk.o_2;

import java.util.List;

public class d_2 {
    public static void d(d_2 screen, List networks, o_2 sdk, a_2 fragment, c_2 network) {
    }
}
