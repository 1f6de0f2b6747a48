/* Stand-in for a Firebase Installations step: c() runs it, counted here (nothing is sent). */
package Q4;

public class e_2 {
    public int a;

    public void c() {
        a++;
    }
}
