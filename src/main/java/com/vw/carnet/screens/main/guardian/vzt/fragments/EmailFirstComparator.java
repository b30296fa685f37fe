package com.vw.carnet.screens.main.guardian.vzt.fragments;

import java.util.Comparator;

/**
 * Moves entries found in the primary e-mail list (index 0) or the primary phone list (index 1)
 * ahead of the others.
 */
public final class EmailFirstComparator<T> implements Comparator<String> {
    public final int index;
    public final Object fragment;

    public EmailFirstComparator(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final int compare(String it, String it2) {
        // This returns 1 when the second entry is primary and the first is not, -1 in the reverse
        // case, and 0 otherwise. With primary {"a"}, compare("b", "a") is 1
        // and compare("a", "b") is -1.
        switch (this.index) {
            case 0: {
                GuardianAlertVZTBaseFragment guardianAlertVZTBaseFragment = (GuardianAlertVZTBaseFragment) this.fragment;
                boolean firstIsPrimary = guardianAlertVZTBaseFragment.getViewModel().getPrimaryNotificationMethods().getEmail().contains(it);
                return Boolean.compare(guardianAlertVZTBaseFragment.getViewModel().getPrimaryNotificationMethods().getEmail().contains(it2), firstIsPrimary);
            }
            case 1: {
                GuardianAlertVZTBaseFragment guardianAlertVZTBaseFragment2 = (GuardianAlertVZTBaseFragment) this.fragment;
                boolean firstIsPrimary = guardianAlertVZTBaseFragment2.getViewModel().getPrimaryNotificationMethods().getPhone().contains(it);
                return Boolean.compare(guardianAlertVZTBaseFragment2.getViewModel().getPrimaryNotificationMethods().getPhone().contains(it2), firstIsPrimary);
            }
            // Indices other than 0 and 1 throw a NullPointerException.
            default:
                throw null;
        }
    }
}
