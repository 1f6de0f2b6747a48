/*
 * Calls B on each d2_2 it receives with the stored flag c; any other argument type makes the cast
 * throw.
 */
package androidx.media3.session;

public final class C1_2 implements androidx.media3.common.util.Consumer<Object> {
  public final boolean c;

  public C1_2(boolean flag) {
    this.c = flag;
  }

  @Override
  public final void accept(Object any) {
    ((d2_2) any).B(c);
  }
}
