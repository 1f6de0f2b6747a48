/* Stand-in for media3's MediaLibrarySessionImpl: a library of children by parent id, its searches and subscriptions. */
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.media3.common.MediaItem;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class G0_2 extends a1_2 {
    public final Context f;
    public MediaItem root = new MediaItem.Builder().setMediaId("root").build();
    public final Map<String, List<MediaItem>> children = new HashMap<>();
    /** Controllers whose item requests reached the library. */
    public final List<R0_2.e_2> asked = new ArrayList<>();
    /** Each search's results by query, for the registered request to fetch later. */
    public final Map<String, List<MediaItem>> searches = new HashMap<>();
    /** The parent ids each controller is subscribed to. */
    public final Map<R0_2.e_2, Set<String>> subscriptions = new HashMap<>();

    public G0_2(Context context) {
        f = context;
    }

    /** The children of parentId; params with a page and page size give that page. */
    public ListenableFuture<Object> A(R0_2.e_2 controller, String parentId, Bundle params) {
        List<MediaItem> items = children.getOrDefault(parentId, Collections.emptyList());
        if (params != null) {
            int size = params.getInt("android.media.browse.extra.PAGE_SIZE");
            int from = Math.min(params.getInt("android.media.browse.extra.PAGE") * size, items.size());
            items = items.subList(from, Math.min(from + size, items.size()));
        }
        return Futures.immediateFuture(ImmutableList.copyOf(items));
    }

    public ListenableFuture<Object> p(R0_2.e_2 controller) {
        return Futures.immediateFuture(root);
    }

    public void w(R0_2.e_2 controller) {
        asked.add(controller);
    }

    /** The root or child with that id, or null when the library has none. */
    public ListenableFuture<Object> item(R0_2.e_2 controller, String mediaId) {
        for (MediaItem item : items()) {
            if (item.mediaId.equals(mediaId)) return Futures.immediateFuture(item);
        }
        return Futures.immediateFuture(null);
    }

    /** Keeps the items whose id holds the query. */
    public void search(R0_2.e_2 controller, String query, Bundle params) {
        List<MediaItem> found = new ArrayList<>();
        for (MediaItem item : items()) {
            if (item.mediaId.contains(query)) found.add(item);
        }
        searches.put(query, found);
    }

    public void unsubscribe(R0_2.e_2 controller, String parentId) {
        Set<String> parents = subscriptions.get(controller);
        if (parents != null) parents.remove(parentId);
    }

    private List<MediaItem> items() {
        List<MediaItem> all = new ArrayList<>(List.of(root));
        for (List<MediaItem> list : children.values()) all.addAll(list);
        return all;
    }
}
