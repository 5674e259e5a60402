// Stand-in for Android-PickerView (com.contrarywind), not served: the wheel, here the platform NumberPicker showing the adapter's items.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;

public class WheelView extends NumberPicker {
    private WheelAdapter<?> adapter;
    private String label = "";

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    /** Shown after every item's text, e.g. "年". */
    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        if (adapter != null) {
            setAdapter(adapter);
        }
    }

    /** Keeps the current position, moved into the new range. An empty adapter shows one blank row. */
    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        int count = adapter == null ? 0 : adapter.getItemsCount();
        int position = getValue();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            Object item = adapter.getItem(i);
            String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            texts[i] = text + label;
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(Math.min(position, texts.length - 1));
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int currentItem) {
        setValue(currentItem);
    }
}
