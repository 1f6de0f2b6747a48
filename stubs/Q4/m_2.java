/* Stand-in for Firebase Installations' shared utilities: a key format and the clock they read. */
package Q4;

import D0.i_2;

import java.util.regex.Pattern;

public final class m_2 {
    public static final Pattern c = Pattern.compile("[\\w-]+");
    public static m_2 d;
    public final i_2 clock;

    public m_2(i_2 clock) {
        this.clock = clock;
    }
}
