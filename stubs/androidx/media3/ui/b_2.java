/*
 * Stand-in for media3-ui's player control view internals: its player (l0), its settings rows (h.k),
 * its settings popup (m), and the audio-track adapter a_2 that points back at the view.
 */
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class b_2 extends FrameLayout {
    public ControlledPlayer l0;
    public final SettingsRows h = new SettingsRows();
    public final PopupWindow m;

    public b_2(Context context) {
        super(context);
        m = new PopupWindow(context);
    }

    public static class a_2 {
        public final b_2 this$0$;

        public a_2(b_2 view) {
            this$0$ = view;
        }
    }

    public static class SettingsRows {
        /** Sub-texts of the settings rows; row 1 is the audio track. */
        public final String[] k = new String[2];
    }

    /** The controlled player: commands and track-selection parameters. */
    public static class ControlledPlayer {
        public final java.util.Set<Integer> commands = new java.util.HashSet<>();
        public Parameters parameters = new Parameters(0, 0);

        public boolean q0(int command) {
            return commands.contains(command);
        }

        public Parameters D() {
            return parameters;
        }

        public void O(Parameters parameters) {
            this.parameters = parameters;
        }
    }

    /** Track-selection parameters: the disabled track type and the preferred audio role flags. */
    public static class Parameters {
        public final int disabledType;
        public final int roleFlags;

        public Parameters(int disabledType, int roleFlags) {
            this.disabledType = disabledType;
            this.roleFlags = roleFlags;
        }

        public Builder a() {
            return new Builder(this);
        }
    }

    public static class Builder {
        private int disabledType;
        private int roleFlags;

        Builder(Parameters from) {
            disabledType = from.disabledType;
            roleFlags = from.roleFlags;
        }

        public Builder d(int trackType) {
            disabledType = trackType;
            return this;
        }

        public Builder i(int flags) {
            roleFlags = flags;
            return this;
        }

        public Parameters b() {
            return new Parameters(disabledType, roleFlags);
        }
    }
}
