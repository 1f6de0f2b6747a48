/* Stand-in for the Crashlytics settings provider; the send job only takes it along. */
package E4;

public final class f_2 {
}
