// Stand-in for AndroidPicker: told the date each time the user moves a date wheel.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
