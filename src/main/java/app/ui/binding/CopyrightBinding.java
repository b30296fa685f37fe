package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;

public final class CopyrightBinding implements ViewBinding {
    public final View rootView;
    public final TextView copyrightText;

    public CopyrightBinding(View rootView, TextView copyrightText) {
        this.rootView = rootView;
        this.copyrightText = copyrightText;
    }

    public static CopyrightBinding bind(View view) {
        int i = R.id.copyright_text;
        TextView copyrightText = (TextView) view.findViewById(i);
        if (copyrightText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        return new CopyrightBinding(view, copyrightText);
    }

    @Override
    public View getRoot() { return this.rootView; }
}
