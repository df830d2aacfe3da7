package ui.billing;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import util.Intrinsics;

public final class BillingViewModel extends AndroidViewModel {

    public BillingViewModel(Application application) {
        super(application);
        // The application must be non-null. The check runs after super has already received it.
        Intrinsics.checkNotNullParameter(application, "application");
        androidx.activity.b_2.v(application);
        throw null;
    }

}
