/* Stand-in for Guava's ListenableFuture under its obfuscated name. */
package b4;

import com.google.common.util.concurrent.ListenableFuture;

public interface k_2 extends ListenableFuture<Object> {
}
