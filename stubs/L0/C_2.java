/* Stand-in for media3's SeekMap: l() is the duration, i() tells if seekable; b_2 is the unseekable map. */
package L0;

public interface C_2 {
    long l();

    boolean i();

    final class b_2 implements C_2 {
        private final long a;

        public b_2(long durationUs) {
            a = durationUs;
        }

        @Override
        public long l() {
            return a;
        }

        @Override
        public boolean i() {
            return false;
        }
    }
}
