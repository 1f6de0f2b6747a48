/* Stand-in for PremiumHelper's consent manager: the status it is told (f), its finished flows (d), its loading flag f. */
package I7;

public class y_2 {
    /** A consent form is loading. */
    public boolean f;
    public d_2 a;
    public int b;

    public void f(d_2 status) {
        a = status;
    }

    public void d() {
        b++;
    }

    public static final class d_2 {
        public a_2 a;
    }

    /** A consent failure: message a and the form error b. */
    public static final class a_2 {
        public final String a;
        public final V3.e_2 b;

        public a_2(String message, V3.e_2 error) {
            a = message;
            b = error;
        }
    }
}
