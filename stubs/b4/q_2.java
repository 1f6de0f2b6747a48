/* Stand-in for Guava's combined future: a future whose parts are cancelled when it is. */
package b4;

public class q_2 extends a_2 {
}
