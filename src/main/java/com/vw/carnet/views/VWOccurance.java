/*
 * Shows seven weekday checkboxes and a divider from an inflated layout, and keeps a checked flag
 * and an enabled flag for each day. The constructor binds the views and checks that each is
 * present. When an attribute set is given, it also reads the initial checked states and the
 * divider visibility and attaches a change listener to each checkbox. The getters read the flags,
 * while the day setters push a state onto the matching checkbox. The class treats the binding's
 * fields out of weekday order: optionOne is Friday, optionTwo Monday, optionThree Saturday,
 * optionFour Sunday, optionFive Thursday, optionSix Tuesday and optionSeven Wednesday.
 */
package com.vw.carnet.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vw.carnet.release.R;

import app.ui.binding2.CheckBoxGroupBinding;

import app.ui2.AttrIds;

import java.util.ArrayList;
import java.util.List;

import unnamed.OccuranceCheckedListener;

public final class VWOccurance extends ConstraintLayout {
    /**
     * Holds the divider and the seven checkboxes; every day setter writes through it, so it is
     * assigned before any flag or widget is touched.
     */
    public final CheckBoxGroupBinding binding;
    /**
     * The enabled flags start false by field default, and the constructor sets all seven to true;
     * after that only the set...IsEnabled methods change them, always together with the checkbox.
     */
    public boolean mondayEnabled;
    public boolean tuesdayEnabled;
    public boolean wednesdayEnabled;
    public boolean thursdayEnabled;
    public boolean fridayEnabled;
    public boolean saturdayEnabled;
    public boolean sundayEnabled;
    /**
     * The checked flags are written in this class only by the constructor, from XML attributes,
     * and they stay false when no attribute set is given. The set... day methods change only the
     * checkbox, so the get...IsChecked getters read these fields, not the widgets.
     */
    public boolean mondayChecked;
    public boolean tuesdayChecked;
    public boolean wednesdayChecked;
    public boolean thursdayChecked;
    public boolean fridayChecked;
    public boolean saturdayChecked;
    public boolean sundayChecked;

    public VWOccurance(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // With attachToRoot false, inflate returns the layout's own root instead of this, and it
        // is then added as a child by hand; the binding below casts that root to ConstraintLayout,
        // so the layout's root must be one.
        View view = LayoutInflater.from(context).inflate(
            R.layout.layout_occurance,
            this,
            false
        );
        addView(view);
        // Holds the ID being looked up so a missing view can be reported
        int id = R.id.divider;
        // Each lookup runs only if the previous one found its view; the first null leaves id at
        // that view's ID and drops to the throw at the end. For example, if saturday is absent, id
        // holds R.id.saturday and the message names it.
        View view1 = view.findViewById(R.id.divider);
        if (view1 != null) {
            id = R.id.friday;
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.friday);
            if (checkBox != null) {
                id = R.id.monday;
                CheckBox checkBox1 = (CheckBox) view.findViewById(R.id.monday);
                if (checkBox1 != null) {
                    id = R.id.saturday;
                    CheckBox checkBox2 = (CheckBox) view.findViewById(R.id.saturday);
                    if (checkBox2 != null) {
                        id = R.id.sunday;
                        CheckBox checkBox3 = (CheckBox) view.findViewById(R.id.sunday);
                        if (checkBox3 != null) {
                            id = R.id.thursday;
                            CheckBox checkBox4 = (CheckBox) view.findViewById(R.id.thursday);
                            if (checkBox4 != null) {
                                id = R.id.tuesday;
                                CheckBox checkBox5 = (CheckBox) view.findViewById(R.id.tuesday);
                                if (checkBox5 != null) {
                                    id = R.id.wednesday;
                                    CheckBox checkBox6 = (CheckBox) view.findViewById(R.id.wednesday);
                                    if (checkBox6 != null) {
                                        CheckBoxGroupBinding group = new CheckBoxGroupBinding(
                                            (ConstraintLayout) view,
                                            view1,
                                            checkBox,
                                            checkBox1,
                                            checkBox2,
                                            checkBox3,
                                            checkBox4,
                                            checkBox5,
                                            checkBox6
                                        );
                                        binding = group;
                                        // All days start enabled, and this is set before the
                                        // attributes are read, so it also holds when there is no
                                        // attribute set.
                                        mondayEnabled = true;
                                        tuesdayEnabled = true;
                                        wednesdayEnabled = true;
                                        thursdayEnabled = true;
                                        fridayEnabled = true;
                                        saturdayEnabled = true;
                                        sundayEnabled = true;
                                        // Without an attribute set, the checkboxes and the divider
                                        // keep the state the layout gives them, the checked flags
                                        // stay false and no change listeners are attached.
                                        if (attributeSet != null) {
                                            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, AttrIds.attrIdsSix, 0, 0);
                                            // Indices follow the order of AttrIds.attrIdsSix,
                                            // not weekday order: friday 0, monday 1, saturday 2,
                                            // divider 3, sunday 4, thursday 5, tuesday 6,
                                            // wednesday 7.
                                            this.mondayChecked = typedArray.getBoolean(1, false);
                                            this.tuesdayChecked = typedArray.getBoolean(6, false);
                                            this.wednesdayChecked = typedArray.getBoolean(7, false);
                                            this.thursdayChecked = typedArray.getBoolean(5, false);
                                            this.fridayChecked = typedArray.getBoolean(0, false);
                                            this.saturdayChecked = typedArray.getBoolean(2, false);
                                            this.sundayChecked = typedArray.getBoolean(4, false);
                                            // The stored flags are pushed onto the boxes before
                                            // the listeners below are attached, so these first
                                            // setChecked calls do not reach an
                                            // OccuranceCheckedListener.
                                            binding.optionTwo.setChecked(this.mondayChecked);
                                            binding.optionSix.setChecked(this.tuesdayChecked);
                                            binding.optionSeven.setChecked(this.wednesdayChecked);
                                            binding.optionFive.setChecked(this.thursdayChecked);
                                            binding.optionOne.setChecked(this.fridayChecked);
                                            binding.optionThree.setChecked(this.saturdayChecked);
                                            binding.optionFour.setChecked(this.sundayChecked);
                                            // The divider shows only when attribute 3 is true; if
                                            // the attribute is absent it reads as false, and GONE
                                            // removes the divider from the layout.
                                            boolean showDivider = typedArray.getBoolean(3, false);
                                            View div = binding.divider;
                                            div.setVisibility (showDivider ? View.VISIBLE : View.GONE);
                                            // The first argument is the day's position in weekday
                                            // order, from Monday 0 to Sunday 6, which matches the
                                            // Days ordinals; the checkbox fields follow the
                                            // binding's own order instead. Each listener also
                                            // receives this view.
                                            binding.optionTwo.setOnCheckedChangeListener(new OccuranceCheckedListener(0, this));
                                            binding.optionSix.setOnCheckedChangeListener(new OccuranceCheckedListener(1, this));
                                            binding.optionSeven.setOnCheckedChangeListener(new OccuranceCheckedListener(2, this));
                                            binding.optionFive.setOnCheckedChangeListener(new OccuranceCheckedListener(3, this));
                                            binding.optionOne.setOnCheckedChangeListener(new OccuranceCheckedListener(4, this));
                                            binding.optionThree.setOnCheckedChangeListener(new OccuranceCheckedListener(5, this));
                                            binding.optionFour.setOnCheckedChangeListener(new OccuranceCheckedListener(6, this));
                                            typedArray.recycle();
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered ID into a
        // readable resource name for the message.
        String s = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + s);
    }

    /**
     * Builds a new list on each call in Sunday-first order, unlike the Monday-first enum. For
     * example, with mondayChecked and sundayChecked true the result is [SUNDAY, MONDAY]; with no
     * flag set it is an empty list, not null.
     */
    public final List<Days> getDaysChecked() {
        List<Days> days = new ArrayList<Days>();
        if (this.sundayChecked) {
            days.add(Days.SUNDAY);
        }
        if (this.mondayChecked) {
            days.add(Days.MONDAY);
        }
        if (this.tuesdayChecked) {
            days.add(Days.TUESDAY);
        }
        if (this.wednesdayChecked) {
            days.add(Days.WEDNESDAY);
        }
        if (this.thursdayChecked) {
            days.add(Days.THURSDAY);
        }
        if (this.fridayChecked) {
            days.add(Days.FRIDAY);
        }
        if (this.saturdayChecked) {
            days.add(Days.SATURDAY);
        }
        return days;
    }

    public final boolean getFridayIsChecked() {
        return this.fridayChecked;
    }

    public final boolean getFridayIsEnabled() {
        return this.fridayEnabled;
    }

    public final boolean getMondayIsChecked() {
        return this.mondayChecked;
    }

    public final boolean getMondayIsEnabled() {
        return this.mondayEnabled;
    }

    public final boolean getSaturdayIsChecked() {
        return this.saturdayChecked;
    }

    public final boolean getSaturdayIsEnabled() {
        return this.saturdayEnabled;
    }

    public final boolean getSundayIsChecked() {
        return this.sundayChecked;
    }

    public final boolean getSundayIsEnabled() {
        return this.sundayEnabled;
    }

    public final boolean getThursdayIsChecked() {
        return this.thursdayChecked;
    }

    public final boolean getThursdayIsEnabled() {
        return this.thursdayEnabled;
    }

    public final boolean getTuesdayIsChecked() {
        return this.tuesdayChecked;
    }

    public final boolean getTuesdayIsEnabled() {
        return this.tuesdayEnabled;
    }

    public final boolean getWednesdayIsChecked() {
        return this.wednesdayChecked;
    }

    public final boolean getWednesdayIsEnabled() {
        return this.wednesdayEnabled;
    }

    /**
     * Changes only the Friday checkbox, optionOne, and does not write fridayChecked; the other day
     * setters below behave the same way for their own boxes.
     */
    public final void setFriday(boolean checked) {
        binding.optionOne.setChecked(checked);
    }

    /**
     * Sets the widget and the flag together, so getFridayIsEnabled matches the checkbox; the other
     * set...IsEnabled methods pair their box and flag the same way.
     */
    public final void setFridayIsEnabled(boolean enable) {
        this.binding.optionOne.setEnabled(enable);
        this.fridayEnabled = enable;
    }

    public final void setMonday(boolean checked) {
        binding.optionTwo.setChecked(checked);
    }

    public final void setMondayIsEnabled(boolean enable) {
        this.binding.optionTwo.setEnabled(enable);
        this.mondayEnabled = enable;
    }

    public final void setSaturday(boolean checked) {
        binding.optionThree.setChecked(checked);
    }

    public final void setSaturdayIsEnabled(boolean enable) {
        this.binding.optionThree.setEnabled(enable);
        this.saturdayEnabled = enable;
    }

    public final void setSunday(boolean checked) {
        binding.optionFour.setChecked(checked);
    }

    public final void setSundayIsEnabled(boolean enable) {
        this.binding.optionFour.setEnabled(enable);
        this.sundayEnabled = enable;
    }

    public final void setThursday(boolean checked) {
        binding.optionFive.setChecked(checked);
    }

    public final void setThursdayIsEnabled(boolean enable) {
        this.binding.optionFive.setEnabled(enable);
        this.thursdayEnabled = enable;
    }

    public final void setTuesday(boolean checked) {
        binding.optionSix.setChecked(checked);
    }

    public final void setTuesdayIsEnabled(boolean enable) {
        this.binding.optionSix.setEnabled(enable);
        this.tuesdayEnabled = enable;
    }

    public final void setWednesday(boolean checked) {
        binding.optionSeven.setChecked(checked);
    }

    public final void setWednesdayIsEnabled(boolean enable) {
        this.binding.optionSeven.setEnabled(enable);
        this.wednesdayEnabled = enable;
    }

    /**
     * The ordinals run from Monday 0 to Sunday 6, the same numbering the constructor passes to the
     * checkbox listeners.
     */
    public enum Days {
        MONDAY,
        TUESDAY,
        WEDNESDAY,
        THURSDAY,
        FRIDAY,
        SATURDAY,
        SUNDAY,
    }
}
