/* Stand-in for an animated two-image panel of an outside library: three animators, a reset and a state. */
package r1;

import android.animation.ValueAnimator;

public class h_2 {
    public final ValueAnimator m = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator q = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator r = ValueAnimator.ofFloat(1f, 0f);
    public int state;

    /** Stops whatever runs. */
    public void g() {
        m.cancel();
        q.cancel();
        r.cancel();
    }

    public void i(int state) {
        this.state = state;
    }
}
