/* Stand-in for a media3-session legacy-stub function; kind 4 turns library children into browser items. */
package functions;

import androidx.media3.session.F0_2;
import androidx.media3.session.m_2;

import androidx.media3.common.MediaItem;

import java.util.ArrayList;
import java.util.List;

import com.google.common.base.Function;

/**
 * Maps each media item of a list through m_2.a with a null second argument, for any kind; a null
 * input gives null.
 */
public final class TaggedFunction implements Function<Object, Object> {
    public final F0_2 a;
    public final int b;

    public TaggedFunction(F0_2 owner, int kind) {
        a = owner;
        b = kind;
    }

    @Override
    public Object apply(Object input) {
        if (input == null) return null;
        List<Object> items = new ArrayList<>();
        for (Object item : (List<?>) input) items.add(m_2.a((MediaItem) item, null));
        return items;
    }
}
