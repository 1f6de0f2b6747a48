/*
 * Serializes acquire and release of the inherited ObjectPool behind one private lock, so threads
 * take turns using it.
 */
package pool

import objectpool.ObjectPool

internal class SynchronizedPool<T: Any>(size: Int) : ObjectPool<T>(size) {

    private val lock = Any()

    override fun release(instance: T) = synchronized(lock) {
        super.release(instance)
    }

    override fun acquire(): T = synchronized(lock) {
        super.acquire()
    }

}
