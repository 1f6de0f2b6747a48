/* Stand-in for Firebase's Deferred<T>: a value that may become available later (see s4.r_2). */
package P4;

public interface a_2<T> {
}
