/* Stand-in for Hilt's activity component manager: hands out the application's component and one extras holder. */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class a_2 {
    private final Activity activity;
    private final A7.f_2 holder = new A7.f_2();

    public a_2(Activity activity) {
        this.activity = activity;
    }

    public Object e() {
        if (!(activity.getApplication() instanceof D8.b_2)) {
            throw new IllegalStateException("The application does not hold a component");
        }
        return ((D8.b_2) activity.getApplication()).e();
    }

    public A7.f_2 b() {
        return holder;
    }
}
