// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served: date/time picker with one wheel per shown field, kept inside the date range.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options, 6);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : at(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : at(2100, 11, 31, 23, 59, 59);
        wheels[0].setAdapter(new ArrayWheelAdapter<>(range(start.get(Calendar.YEAR), end.get(Calendar.YEAR))));
        // All twelve months and the full day, hour, minute and second lists are always offered
        // here, and a choice outside the range is pulled back by select; Android-PickerView
        // instead narrows those wheels in the range's first and last year.
        wheels[1].setAdapter(new ArrayWheelAdapter<>(range(1, 12)));
        wheels[3].setAdapter(new ArrayWheelAdapter<>(range(0, 23)));
        wheels[4].setAdapter(new ArrayWheelAdapter<>(range(0, 59)));
        wheels[5].setAdapter(new ArrayWheelAdapter<>(range(0, 59)));
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) {
                wheels[i].setVisibility(View.GONE);
            }
            wheels[i].setLabel(options.labels[i]);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> select(selected()));
        }
        select(options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance());
    }

    private static Calendar at(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        return calendar;
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    /** The wheels' date; a day past the month's end becomes its last day. */
    private Calendar selected() {
        int year = start.get(Calendar.YEAR) + wheels[0].getCurrentItem();
        int month = wheels[1].getCurrentItem();
        Calendar calendar = at(year, month, 1, wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getCurrentItem() + 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar;
    }

    /** Moves every wheel to date, held inside the range. */
    private void select(Calendar date) {
        if (date.before(start)) {
            date = (Calendar) start.clone();
        } else if (date.after(end)) {
            date = (Calendar) end.clone();
        }
        wheels[2].setAdapter(new ArrayWheelAdapter<>(range(1, date.getActualMaximum(Calendar.DAY_OF_MONTH))));
        wheels[0].setCurrentItem(date.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        wheels[2].setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        for (int i : new int[]{1, 3, 4, 5}) {
            wheels[i].setCurrentItem(date.get(FIELDS[i]));
        }
    }

    @Override
    protected void onSubmit(View submitView) {
        Calendar date = selected();
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(date.getTime(), submitView);
        }
    }
}
