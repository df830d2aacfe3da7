package androidx.fragment.app;

/** A Fragment that inflates the given layout, under the name the privacy page extends. */
public class y_2 extends Fragment {

    public y_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
