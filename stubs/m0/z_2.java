/* Stand-in for media3's Player under its obfuscated name; a_2 wraps the real Player.Commands. */
package m0;

import androidx.media3.common.Player;

public final class z_2 {
    private z_2() {
    }

    public static final class a_2 {
        public final Player.Commands a;

        public a_2(Player.Commands commands) {
            a = commands;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof a_2 && a.equals(((a_2) o).a);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }
    }
}
