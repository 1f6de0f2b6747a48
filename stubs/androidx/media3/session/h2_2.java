/* Stand-in for media3 SessionCommands: an immutable set of session commands. */
package androidx.media3.session;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Arrays;

public final class h2_2 {
    /** The empty set. */
    public static final h2_2 b = new h2_2();

    public final Commands a;

    public h2_2(g2_2... commands) {
        a = new Commands(ImmutableSet.copyOf(Arrays.asList(commands)));
    }

    public static final class Commands {
        private final ImmutableSet<g2_2> set;

        Commands(ImmutableSet<g2_2> set) {
            this.set = set;
        }

        public UnmodifiableIterator<g2_2> readOnlyIterator() {
            return set.iterator();
        }

        public boolean contains(Object command) {
            return set.contains(command);
        }
    }
}
