/* Stand-in: androidx.collection's ArrayMap and LongSparseArray under the names NavigationHolder uses. */
package collections

typealias IndexedMap<K, V> = androidx.collection.ArrayMap<K, V>
typealias IndexedArray<V> = androidx.collection.LongSparseArray<V>
