/*
 * Marks every Friday in a MaterialCalendarView as disabled and red: shouldDecorate is asked for
 * each day and picks the Fridays, and decorate applies the styling to them.
 */
package com.ixvotix.shams_alasel.features.homework_feature.all_homework_feature;

import android.content.Context;
import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;

public class FridayDecorator implements DayViewDecorator {

    private final Calendar calendar = Calendar.getInstance();
    private Context context;

    public FridayDecorator(Context context) {
        this.context=context;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // The single Calendar field is overwritten for each day checked rather than a new one made
        // per call, so all calls share that state.
        day.copyTo(calendar);
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        return weekDay == Calendar.FRIDAY;
    }

    @Override
    public void decorate(DayViewFacade view) {
        // Disabled days cannot be selected in the calendar, and the red span colours their day
        // number.
        view.setDaysDisabled(true);
        view.addSpan(new ForegroundColorSpan(Color.RED));


    }
}
