/* Stand-in for an appcompat widget runnable target: a() runs its step, counted here. */
package androidx.appcompat.widget;

public class d0_2 {
    public int a;

    public void a() {
        a++;
    }
}
