// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX AppCompat) under its short name.
package s0.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class f extends AppCompatActivity {
    public f() {
        super();
    }
}
