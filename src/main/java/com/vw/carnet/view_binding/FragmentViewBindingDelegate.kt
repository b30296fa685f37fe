package com.vw.carnet.view_binding

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The binding of a fragment's own layout; it binds and clears as ViewBindingDelegate does.
 */
class FragmentViewBindingDelegate<T>(
    fragment: Fragment,
    viewBindingFactory: (View) -> T
) : ViewBindingDelegate<T>(fragment, viewBindingFactory)
