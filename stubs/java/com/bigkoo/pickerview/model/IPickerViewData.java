// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not on Maven Central):
// only the members the app calls. An option that gives the wheel its own text.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {

    String getPickerViewText();
}
