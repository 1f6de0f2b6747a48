/* Stand-in for Material's UtcDates: h() is today's date at midnight UTC. */
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class G_2 {
    private G_2() {
    }

    public static Calendar h() {
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today;
    }
}
