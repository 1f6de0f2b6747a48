/* Stand-in for a tabs widget's presenter (DivKit-like): pages, the view pool and one bound view per page. */
package tabs;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import androidx.collection.ArrayMap;

public class TabsPresenter {
    public PageProvider pageProvider;
    public CollapsibleTabsView collapsibleView;
    public final ArrayMap<Object, Object> pageViewCache = new ArrayMap<>();
    public final ViewPool viewPool;
    public final String pageViewKey;

    public TabsPresenter(ViewPool viewPool, String pageViewKey) {
        this.viewPool = viewPool;
        this.pageViewKey = pageViewKey;
    }

    public interface ViewPool {
        View obtainView(String key);
    }

    public interface PageProvider {
        List getPages();

        interface Page {
            Integer getFixedHeight();

            Integer getLayoutHeight();
        }
    }

    /** A page's view, bound to the page; binds counts the bindings. */
    public class PageBinding {
        public final View view;
        public final PageProvider.Page page;
        public final int index;
        public int binds;

        public PageBinding(ViewGroup view, PageProvider.Page page, int index) {
            this.view = view;
            this.page = page;
            this.index = index;
        }

        public void bind() {
            binds++;
        }
    }
}
