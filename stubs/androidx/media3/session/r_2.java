/* Stand-in for media3's MediaControllerHolder: a future of the controller, set once it is accepted. */
package androidx.media3.session;

import com.google.common.util.concurrent.AbstractFuture;

public class r_2 extends AbstractFuture<Object> {
    public q_2 k;
    public boolean l;

    public void l(q_2 controller) {
        set(controller);
    }
}
