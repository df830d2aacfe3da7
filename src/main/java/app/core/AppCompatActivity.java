package app.core;

/** AppCompat's activity (androidx.appcompat.app.AppCompatActivity) under the name the activities extend. */
public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
