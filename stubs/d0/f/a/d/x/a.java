// Stand-in for com.google.android.material.slider.Slider.OnChangeListener (Material Components,
// BaseOnChangeListener.onValueChange) under its short name.
package d0.f.a.d.x;

import com.google.android.material.slider.Slider;

public interface a extends Slider.OnChangeListener {
    /** onValueChange */
    void a(Object slider, float value, boolean fromUser);

    @Override
    default void onValueChange(Slider slider, float value, boolean fromUser) {
        a(slider, value, fromUser);
    }
}
