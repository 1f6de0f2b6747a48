/* Stand-in for a media3-session task object that carries its kind. */
package G7;

public final class T3_2 {
    public final int a;

    public T3_2(int kind) {
        a = kind;
    }
}
