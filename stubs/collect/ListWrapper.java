/* Stand-in: Guava's ImmutableList under another invented name (the same as ItemList). */
package collect;

import java.util.Collection;

public class ListWrapper extends ItemList {
    public ListWrapper(Collection<?> items) {
        super(items);
    }
}
