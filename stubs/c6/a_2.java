/* Stand-in for an ads SDK internal: b runs its step (counted), c keeps the string it is handed. */
package c6;

public class a_2 {
    public int a;
    public String d;

    public static void b(a_2 target) {
        target.a++;
    }

    public static void c(a_2 target, String value) {
        target.d = value;
    }
}
