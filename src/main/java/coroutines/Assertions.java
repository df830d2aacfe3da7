package coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/** A view model's coroutine scope (androidx viewModelScope) as the code's CoroutineScope type. */
public final class Assertions {
    private Assertions() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
