/* Stand-in: androidx.collection.ArrayMap under an invented name. */
package maps;

import androidx.collection.ArrayMap;

public class CompactMap extends ArrayMap<Object, Object> {
}
