/* Stand-in for a tabs widget's pager (DivKit-like): the page height provider. */
package tabs;

public final class TabsPager {
    private TabsPager() {
    }

    public interface HeightProvider {
        int measureHeight(int index);
    }
}
