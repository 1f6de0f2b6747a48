/* Stand-in for Material's date-format text watcher: its text field c, date format e, and the invalid-date hook a(). */
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public class d_2 {
    public final TextInputLayout c;
    public final DateFormat e;

    public d_2(TextInputLayout layout, DateFormat format) {
        c = layout;
        e = format;
    }

    /** Called once an invalid date's error is shown; does nothing unless overridden. */
    public void a() {
    }
}
