/* Stand-in for media3's Consumer interface. */
package util;

public interface ValueConsumer {
    void accept(Object value);
}
