/* Stand-in for Hilt's generated-component-manager interface: e() returns the component. */
package D8;

public interface b_2 {
    Object e();
}
