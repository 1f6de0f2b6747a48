/*
 * Calls z on each d2_2 it receives with the stored int c.
 */
package androidx.media3.session;

public final class D1_2
    implements androidx.media3.common.util.Consumer<Object> {
  public final int c;

  public D1_2(int repeatMode) {
    this.c = repeatMode;
  }

  @Override
  public final void accept(Object any) {
    ((d2_2) any).z(c);
  }
}
