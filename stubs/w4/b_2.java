/* Stand-in for the Crashlytics breadcrumb source, a receiver of events. */
package w4;

public interface b_2 extends v4.b_2 {
}
