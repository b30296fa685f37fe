/*
 * Gathers one screen's views behind the ViewBinding interface: a coordinator-layout root, a
 * message text and a nested toolbar binding, each assigned once by the constructor and fixed after
 * that.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.TripsToolbarBinding;

/**
 * Coordinator-layout root holding a message text and a nested TripsToolbarBinding. The nested
 * binding is reached through contentPanel.
 */
public final class FragmentAboutDriveViewBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final TextView messageText;

    public final TripsToolbarBinding contentPanel;

    public FragmentAboutDriveViewBinding(CoordinatorLayout rootView, TextView messageText, TripsToolbarBinding contentPanel,
                                  CoordinatorLayout panelLayout) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.contentPanel = contentPanel;
    }

    /**
     * Returns the coordinator layout given first to the constructor, so that view is the one a
     * caller attaches to a parent.
     */
    @Override
    public View getRoot() { return this.rootView; }
}
