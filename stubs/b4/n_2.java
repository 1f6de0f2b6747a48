/* Stand-in for a Guava future taken into a combined future. */
package b4;

import java.util.concurrent.Future;

public interface n_2<T> extends Future<T> {
}
