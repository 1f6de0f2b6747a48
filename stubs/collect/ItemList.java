/* Stand-in: Guava's ImmutableList under an invented name (a list view over one). */
package collect;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public class ItemList extends AbstractList<Object> {
    private final ImmutableList<Object> items;

    public ItemList(Collection<?> items) {
        this.items = ImmutableList.copyOf(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
