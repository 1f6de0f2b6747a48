/* Stand-in for the AppLovin SDK's mediation-debugger network row, passed through only. */
package com.applovin.impl.mediation.debugger.ui.d;

public class c_2 {
}
