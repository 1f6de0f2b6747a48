/* Stand-in: a static forwarder for lifecycle-viewmodel-ktx's ViewModel.viewModelScope. */
package com.google.android.play.core.appupdate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    public static CoroutineScope v(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
