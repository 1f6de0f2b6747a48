/* Stand-in for media3's load-event info, passed through only. */
package app.dispatch;

public class t_2 {
}
