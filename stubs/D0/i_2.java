/* Stand-in for Firebase Installations' system clock (kind 10 of a merged class). */
package D0;

public final class i_2 {
    public static i_2 d;
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
