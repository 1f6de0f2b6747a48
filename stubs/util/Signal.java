/* Stand-in for media3's ConditionVariable: android.os.ConditionVariable under an invented name. */
package util;

import android.os.ConditionVariable;

public class Signal extends ConditionVariable {
}
