/* Stand-in for media3's MediaControllerHolder: a future of the controller, set once it is accepted. */
package androidx.media3.session;

import concurrent.CompletableResult;

public class r_2 extends CompletableResult {
    public q_2 k;
    public boolean l;

    public void l(q_2 controller) {
        set(controller);
    }
}
