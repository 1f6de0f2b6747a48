/* Stand-in for media3's media-source event dispatcher: it keeps the events dispatched, in order. */
package source;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SourceEventHandler {
    /** Each event as [name, window index, period id, data...]. */
    public final List<List<Object>> events = new ArrayList<>();

    /** Downstream format changed. */
    public void onMediaLoadData(int windowIndex, MediaProvider.PeriodKey periodId, MediaLoadInfo data) {
        events.add(Arrays.asList("mediaLoadData", windowIndex, periodId, data));
    }

    /** Load started. */
    public void M(int windowIndex, Object periodId, Object loadEvent, Object data) {
        events.add(Arrays.asList("M", windowIndex, periodId, loadEvent, data));
    }
}
