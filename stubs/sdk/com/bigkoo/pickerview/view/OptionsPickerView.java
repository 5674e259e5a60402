// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served: up to three linked wheels, the second and third listing the children of the choice before.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options, 3);
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> linkSecond());
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> linkThird());
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        linkSecond();
    }

    private static <E> List<E> child(List<List<E>> lists, int index) {
        return lists != null && index < lists.size() && lists.get(index) != null ? lists.get(index) : Collections.<E>emptyList();
    }

    private void linkSecond() {
        wheels[1].setAdapter(new ArrayWheelAdapter<>(child(options2Items, wheels[0].getCurrentItem())));
        linkThird();
    }

    private void linkThird() {
        List<List<T>> thirds = child(options3Items, wheels[0].getCurrentItem());
        wheels[2].setAdapter(new ArrayWheelAdapter<>(child(thirds, wheels[1].getCurrentItem())));
    }

    @Override
    protected void onSubmit(View submitView) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                    wheels[2].getCurrentItem(), submitView);
        }
    }
}
