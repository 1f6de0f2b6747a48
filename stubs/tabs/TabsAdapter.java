/* Stand-in for a tabs widget's adapter (DivKit-like): the holder of its presenter. */
package tabs;

import support.ValueHolder;

public class TabsAdapter {
    public final ValueHolder host;

    public TabsAdapter(ValueHolder host) {
        this.host = host;
    }
}
