/* Stand-in: Guava's SettableFuture under an invented name. */
package concurrent;

public class CompletableResult extends BaseFuture {
    public boolean setResult(Object value) {
        return set(value);
    }
}
