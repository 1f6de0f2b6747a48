/*
 * Holds two ints and an owner for two roles. As a controller command, f sends c and d to T0 along
 * with the owning controller's c and the sequence. As a height provider, it uses c as the page
 * width and d as the height spec when measuring a tab page through the presenter reached from the
 * owner, which must then be a TabsAdapter.
 */
package androidx.media3.session;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class E_2
    implements r0_2.c_2, tabs.TabsPager.HeightProvider {
  public final Object e;
  public final int c;
  public final int d;

  public E_2(int width, int height, Object owner) {
    this.e = owner;
    this.c = width;
    this.d = height;
  }

  @Override
  public void f(k_2 controllerStub, int sequence)
          throws RemoteException {
    controllerStub.T0(
            ((r0_2) e).c, sequence, c, d);
  }

  // Measures the page at index i and adds the collapsible bottom padding; -1 without pages.
  @Override
  public int measureHeight(int i) {
    // The presenter is reached through the adapter's host holder, so value must hold a
    // TabsPresenter.
    tabs.TabsPresenter presenter =
        (tabs.TabsPresenter) ((support.ValueHolder) ((tabs.TabsAdapter) this.e).host).value;
    tabs.TabsPresenter.PageProvider pageProvider = presenter.pageProvider;
    int totalHeight = -1;
    if (pageProvider != null) {
      tabs.CollapsibleTabsView collapsibleView = presenter.collapsibleView;
      // Without a collapsible view, no padding is added.
      int paddingBottom = collapsibleView != null ? collapsibleView.getCollapsiblePaddingBottom() : 0;
      List pages = presenter.pageProvider.getPages();
      if (i >= 0) {
        pages.size();
      }
      // get throws for an index outside the page list, negative indexes included.
      tabs.TabsPresenter.PageProvider.Page page = (tabs.TabsPresenter.PageProvider.Page) pages.get(i);
      Integer fixedHeight = page.getFixedHeight();
      int height;
      // A fixed height is used as is, and no view is bound or measured.
      if (fixedHeight != null) {
        height = fixedHeight;
      } else {
        Integer key = i;
        androidx.collection.ArrayMap<Object, Object> cache = presenter.pageViewCache;
        // Bindings are cached per page index, so each page gets a view from the pool only once and
        // later calls reuse it.
        tabs.TabsPresenter.PageBinding binding = (tabs.TabsPresenter.PageBinding) cache.getOrDefault(key, null);
        View view;
        if (binding == null) {
          ViewGroup group = (ViewGroup) presenter.viewPool.obtainView(presenter.pageViewKey);
          binding = presenter.new PageBinding(group, page, i);
          cache.put(i, binding);
          view = group;
        } else {
          view = binding.view;
        }
        binding.bind();
        // forceLayout makes measure recompute even when the view was last measured with the same
        // specs.
        view.forceLayout();
        // A layout height of -1, the MATCH_PARENT value, is measured with d. Any other height uses
        // makeMeasureSpec(0, 0), an UNSPECIFIED spec with size 0.
        int heightMeasureSpec = page.getLayoutHeight().intValue() == -1 ? d : View.MeasureSpec.makeMeasureSpec(0, 0);
        // 1073741824 is MeasureSpec.EXACTLY, so the page is measured at exactly width c.
        view.measure(View.MeasureSpec.makeMeasureSpec(c, 1073741824), heightMeasureSpec);
        height = view.getMeasuredHeight();
      }
      // For example, a measured height of 300 and a padding of 40 give 340.
      totalHeight = height + paddingBottom;
    }
    return totalHeight;
  }
}
