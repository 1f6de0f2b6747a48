/* Stand-in for an ads SDK internal: a runs its step, counted here. */
package Z5;

public class b_2 {
    public int b;

    public static void a(b_2 target) {
        target.b++;
    }
}
