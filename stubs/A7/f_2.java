/* Stand-in for Hilt's SavedStateHandleHolder: holds the activity's view-model creation extras. */
package A7;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class f_2 {
    public CreationExtras c;
}
