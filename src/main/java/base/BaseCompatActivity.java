package base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/** AppCompatActivity with its support fragment manager under the name the premium screen calls. */
public class BaseCompatActivity extends AppCompatActivity {

    public final FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }
}
