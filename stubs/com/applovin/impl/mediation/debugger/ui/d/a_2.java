/* Stand-in for the AppLovin SDK's mediation-debugger fragment, passed through only. */
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
}
