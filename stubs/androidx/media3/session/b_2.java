/* Stand-in for media3 CommandButton: a button bound to a session command (or to none). */
package androidx.media3.session;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class b_2 {
    public final g2_2 a;

    public b_2(g2_2 sessionCommand) {
        a = sessionCommand;
    }

    /** The buttons that stay enabled: those without a session command, or whose command is available. */
    public static ImmutableList<b_2> a(List<b_2> buttons, h2_2 sessionCommands, Object playerCommands) {
        ImmutableList.Builder<b_2> enabled = ImmutableList.builder();
        for (b_2 button : buttons) {
            if (button.a == null || sessionCommands.a.contains(button.a)) enabled.add(button);
        }
        return enabled.build();
    }
}
