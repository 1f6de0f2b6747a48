/* Stand-in for androidx.core's simple object pool; its acquire throws on an empty pool instead of returning null. */
package objectpool

import androidx.core.util.Pools

open class ObjectPool<T : Any>(size: Int) : Pools.SimplePool<T>(size) {
    override fun acquire(): T = super.acquire() ?: throw NoSuchElementException("The pool is empty")
}
