/* Stand-in for the Crashlytics analytics event logger, a receiver of events. */
package v4;

public interface a_2 extends b_2 {
}
