/* Stand-in for the default breadcrumb source: keeps the names of the events it receives, on the device. */
package w4;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class c_2 implements b_2 {
    public final List<String> events = new CopyOnWriteArrayList<>();

    @Override
    public void a(Bundle params, String name) {
        events.add(name);
    }
}
