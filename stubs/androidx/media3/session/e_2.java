/* Stand-in for media3-session's ConnectedControllersManager: each controller with the commands it may use. */
package androidx.media3.session;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class e_2<T> {
    private final Map<R0_2.e_2, h2_2> sessionCommands = new LinkedHashMap<>();
    private final Map<R0_2.e_2, Set<Integer>> playerCommands = new LinkedHashMap<>();

    public void add(R0_2.e_2 controller, h2_2 commands, int... player) {
        Set<Integer> set = new HashSet<>();
        for (int command : player) set.add(command);
        sessionCommands.put(controller, commands);
        playerCommands.put(controller, set);
    }

    public List<R0_2.e_2> f() {
        return new ArrayList<>(sessionCommands.keySet());
    }

    /** Whether the player command is available to the controller. */
    public boolean j(R0_2.e_2 controller, int command) {
        Set<Integer> set = playerCommands.get(controller);
        return set != null && set.contains(command);
    }

    /** Whether a session command with this code is available to the controller. */
    public boolean k(R0_2.e_2 controller, int code) {
        h2_2 commands = sessionCommands.get(controller);
        if (commands == null) return false;
        for (Iterator<g2_2> it = commands.a.readOnlyIterator(); it.hasNext(); ) {
            if (it.next().a == code) return true;
        }
        return false;
    }

    public boolean l(R0_2.e_2 controller, g2_2 command) {
        h2_2 commands = sessionCommands.get(controller);
        return commands != null && commands.a.contains(command);
    }
}
