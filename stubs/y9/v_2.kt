/* Stand-in for kotlinx.coroutines' internal segment type. */
package y9

abstract class v_2<T>
