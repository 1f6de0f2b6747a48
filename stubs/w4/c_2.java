/* Stand-in for the default breadcrumb source, and the crash reporter's event log: keeps the names of the events it receives, on the device. */
package w4;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class c_2 implements b_2, v4.a_2 {
    public final List<String> events = new CopyOnWriteArrayList<>();

    @Override
    public void a(Bundle params, String name) {
        events.add(name);
    }
}
