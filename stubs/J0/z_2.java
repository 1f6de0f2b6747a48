/* Stand-in for a media3 internal task target: b() runs its step, counted in a. */
package J0;

public class z_2 {
    public int a;

    public void b() {
        a++;
    }
}
