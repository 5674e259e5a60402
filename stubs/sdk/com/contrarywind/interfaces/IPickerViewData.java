// Stand-in for Android-PickerView (com.contrarywind), not served: an item that tells the wheel its text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
