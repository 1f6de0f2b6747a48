/* Stand-in for a Yandex ads internal type, passed through only. */
package s6;

public class c_2 {
}
