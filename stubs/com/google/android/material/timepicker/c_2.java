/* Stand-in for a Material time-picker step: h() runs its pending update, counted here. */
package com.google.android.material.timepicker;

public class c_2 {
    public int a;

    public void h() {
        a++;
    }
}
