/*
 * Helpers that turn a byte count into a human-readable size and milliseconds into an hours,
 * minutes, seconds string.
 */
package app.session2;

import android.annotation.SuppressLint;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

public final class FormatUtil {
    public static String formatSize(long jSize) {
        // Zero or negative sizes short-circuit, which also keeps log10 away from non-positive
        // input.
        if (jSize <= 0) return "0";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // Picks the 1024-based unit: 1536 gives log10(1536)/log10(1024) ≈ 1.06, truncated to 1, so
        // 1536/1024 = 1.5 prints as "1.5 KB".
        int digitGroups = (int) (Math.log10((double) jSize) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(jSize / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    @SuppressLint("DefaultLocale")
    public static String formatDuration(long totalTimeCount) {
        // Each field subtracts the larger units: 3,725,000 ms gives 1 hour, 62−60 = 2 minutes and
        // 3725−3720 = 5 seconds, printed "01 : 02 : 05".
        return String.format("%02d : %02d : %02d",
                TimeUnit.MILLISECONDS.toHours(totalTimeCount),
                TimeUnit.MILLISECONDS.toMinutes(totalTimeCount) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(totalTimeCount)),
                TimeUnit.MILLISECONDS.toSeconds(totalTimeCount) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(totalTimeCount))
        );
    }
}
