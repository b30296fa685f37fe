package com.vw.carnet.view_binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.reflect.KProperty

/**
 * Binds a view binding from the fragment's view the first time it is read, and forgets it when
 * the fragment's view is destroyed, so a recreated view gets a new binding. Reading it while the
 * fragment has no view throws.
 */
open class ViewBindingDelegate<T>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T
) {
    private var binding: T? = null

    init {
        // Each new view lifecycle clears the binding when that view is destroyed.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, viewEvent ->
                        if (viewEvent == Lifecycle.Event.ON_DESTROY) binding = null
                    })
                }
            }
        })
    }

    fun getValue(property: KProperty<*>): T {
        binding?.let { return it }
        val view = fragment.view
            ?: throw IllegalStateException("Should not attempt to get bindings when the fragment's view is not created")
        return viewBindingFactory(view).also { binding = it }
    }

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T = getValue(property)
}
