// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView (Material
// Components) under its short name.
package d0.f.a.d.g;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class g extends BottomNavigationView {
    public g(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
