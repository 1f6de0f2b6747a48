/* Stand-in for a future-transforming function (Guava's Function shape). */
package concurrent;

public interface ResultFunction {
    Object apply(Object input);
}
