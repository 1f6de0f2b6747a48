/* Stand-in: Guava's AbstractFuture (through b4.a_2) with set and setException made public. */
package concurrent;

public class BaseFuture extends b4.a_2 implements ObservableFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
