/* Stand-in for ResourcesCompat's font callback holder; e_2.c forwards a loaded typeface to a real FontCallback. */
package G;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class g_2 {
    private g_2() {
    }

    public static final class e_2 {
        public final ResourcesCompat.FontCallback a;

        public e_2(ResourcesCompat.FontCallback callback) {
            a = callback;
        }

        public void c(Typeface typeface) {
            a.onFontRetrieved(typeface);
        }
    }
}
