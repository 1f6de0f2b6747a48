/* Stand-in for a tabs widget's collapsible header (DivKit-like): the bottom padding it adds. */
package tabs;

public class CollapsibleTabsView {
    private final int paddingBottom;

    public CollapsibleTabsView(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public int getCollapsiblePaddingBottom() {
        return paddingBottom;
    }
}
