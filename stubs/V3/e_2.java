/* Stand-in for UMP's FormError: code a and message b. */
package V3;

public final class e_2 {
    public final int a;
    public final String b;

    public e_2(int code, String message) {
        a = code;
        b = message;
    }
}
