/* Stand-in for media3's media-load data, passed through only. */
package app.dispatch;

public class w_2 {
}
