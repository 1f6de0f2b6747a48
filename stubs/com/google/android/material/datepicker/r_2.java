/*
 * Stand-in for the Material date picker dialog's internals: the header toggle between calendar and
 * text input. A plain stand-in that keeps the state it is given.
 */
package com.google.android.material.datepicker;

import android.view.View;
import android.widget.Checkable;

public class r_2 {
    /** The confirm button. */
    public View C;
    /** The input-mode toggle. */
    public Checkable A;
    /** The input mode (0 calendar, 1 text). */
    public int p;
    /** The mode whose picker was last started. */
    public int shownMode = -1;
    public final Selector selector = new Selector();

    public Selector h() {
        return selector;
    }

    /** Describes what the toggle switches to. */
    public void l(Checkable toggle) {
        if (toggle instanceof View) {
            ((View) toggle).setContentDescription(toggle.isChecked() ? "Switch to calendar input mode" : "Switch to text input mode");
        }
    }

    /** Starts the picker of the current mode. */
    public void k() {
        shownMode = p;
    }

    public static class Selector {
        public boolean complete;

        public boolean N() {
            return complete;
        }
    }
}
