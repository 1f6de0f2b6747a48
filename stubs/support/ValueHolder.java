/* Stand-in for a lazily provided value (Provider-like): the value it holds. */
package support;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
