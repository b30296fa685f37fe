/*
 * Builds a CoordinatorFrameBinding from the enrollment layout's root view. It finds the frame
 * container and the toolbar, binds the toolbar as a LogoutHeaderBinding, and casts the root to
 * CoordinatorLayout. VehicleEnrollmentFragment passes the shared INSTANCE to b.B2 when it creates
 * its binding delegate.
 */
package com.vw.carnet.screens.enrollment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.CoordinatorFrameBinding;
import app.ui.binding.LogoutHeaderBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/* Binds the enrollment layout's root view. */
public final class EnrollmentBindingFactory extends v0.t.c.h implements Function1<View, CoordinatorFrameBinding> {

	public static final EnrollmentBindingFactory INSTANCE;

	static {
		INSTANCE = new EnrollmentBindingFactory();
	}

	public EnrollmentBindingFactory() {
		super(1, CoordinatorFrameBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentEnrollmentBinding;", 0);
	}

	@Override
	public CoordinatorFrameBinding invoke(View p1) {
		// id records which lookup is in progress, so the exception names the view that was
		// missing: the container's ID if the container is absent, or the toolbar's ID if only the
		// toolbar is absent.
		int id = com.vw.carnet.release.R.id.enrollment_container;
		FrameLayout frameLayout = (FrameLayout) p1.findViewById(com.vw.carnet.release.R.id.enrollment_container);
		if (frameLayout != null) {
			id = com.vw.carnet.release.R.id.toolbarEnrollment;
			View toolbar = p1.findViewById(com.vw.carnet.release.R.id.toolbarEnrollment);
			if (toolbar != null) {
				LogoutHeaderBinding headerBinding = LogoutHeaderBinding.bind(toolbar);
				// The cast requires the root to be a CoordinatorLayout; any other root type throws
				// ClassCastException here instead of the NullPointerException below.
				return new CoordinatorFrameBinding((CoordinatorLayout) p1, frameLayout, headerBinding);
			}
		}
		String resourceName = p1.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
