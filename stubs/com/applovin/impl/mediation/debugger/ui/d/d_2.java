/* Stand-in for the AppLovin SDK's mediation-debugger list: its click listener. */
package com.applovin.impl.mediation.debugger.ui.d;

public final class d_2 {
    private d_2() {
    }

    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 fragment, c_2 network);
    }
}
