/*
 * Binds the boundary alert list layout. Given the layout's root view, it looks up each required
 * child by id and wraps them in a FragmentGuardianBoundaryListVztBinding, and it throws if any
 * child is absent. It serves as the bind function for the boundary list fragment's view binding
 * delegate.
 */
package com.vw.carnet.screens.main.guardian.vzt.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.vw.carnet.release.R;

import app.mobile.client.databinding.FragmentGuardianBoundaryListVztBinding;
import app.ui.binding.GuardianToolbarBinding;

import kotlin.jvm.functions.Function1;
import v0.t.c.h;

public final class BindingFactory extends h implements Function1<View, FragmentGuardianBoundaryListVztBinding> {
    /**
     * The factory holds no state, so one shared instance serves every fragment.
     */
    public static final BindingFactory INSTANCE = new BindingFactory();

    public BindingFactory() {
        super(1, FragmentGuardianBoundaryListVztBinding.class, "bind", "bind(Landroid/view/View;)Lapp/mobile/client/databinding/FragmentGuardianBoundaryListVztBinding;", 0);
    }

    @Override
    public final FragmentGuardianBoundaryListVztBinding invoke(View view) {
        // The id variable always holds the id that was looked up last. When a lookup returns null,
        // the exception below therefore names the missing child. Lookups stop at the first miss.
        int id = R.id.boundary_recyclerview;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
        if (recyclerView != null) {
            id = R.id.guideline_end;
            Guideline guideline = (Guideline) view.findViewById(id);
            if (guideline != null) {
                id = R.id.guideline_start;
                Guideline guideline2 = (Guideline) view.findViewById(id);
                if (guideline2 != null) {
                    id = R.id.include;
                    View findViewById = view.findViewById(id);
                    if (findViewById != null) {
                        // The included toolbar gets its own nested binding, built from the root of
                        // the include.
                        GuardianToolbarBinding bind = GuardianToolbarBinding.bind(findViewById);
                        id = R.id.label_guardian_boundary_vzt_conflict;
                        TextView textView = (TextView) view.findViewById(id);
                        if (textView != null) {
                            id = R.id.label_guardian_boundary_vzt_header;
                            TextView textView2 = (TextView) view.findViewById(id);
                            if (textView2 != null) {
                                // The root must be a NestedScrollView, or this cast throws
                                // ClassCastException.
                                return new FragmentGuardianBoundaryListVztBinding((NestedScrollView) view, recyclerView, guideline, guideline2, bind, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. For example, if guideline_end is
        // missing, the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
