/* Stand-in for media3's MediaControllerImplLegacy: its compat-controller holder and controller info. */
package androidx.media3.session;

public class MediaControllerImplLegacy {
    public final G g = new G();
    /** Times it fell back to connecting without a compat controller. */
    public int fallbacks;

    public void z0() {
        fallbacks++;
    }

    public static final class G {
        public final A a = new A();
    }

    public static final class A {
        public final E e = new E();
    }

    public static final class E {
        public Object compat;

        /** The compat controller, or null. */
        public Object c() {
            return compat;
        }
    }

    /** ControllerInfo: the player info. */
    public static final class c_2 {
        public final j2_2 a;

        public c_2(j2_2 info) {
            a = info;
        }
    }
}
