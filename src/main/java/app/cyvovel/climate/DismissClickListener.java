/*
 * Turns every click on the attached view into a call to b() on the held sheet.
 */
package app.cyvovel.climate;

import android.view.View;

import d0.f.a.d.n.b;

public final class DismissClickListener implements View.OnClickListener {
    public final b sheet;

    public DismissClickListener(b sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        this.sheet.b();
    }
}
