/* Stand-in: Guava's ListenableFuture under an invented name (the same as b4.k_2). */
package concurrent;

public interface ObservableFuture extends b4.k_2 {
}
