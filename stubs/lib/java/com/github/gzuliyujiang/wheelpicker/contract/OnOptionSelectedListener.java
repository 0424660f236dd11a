// Stand-in for AndroidPicker: told the option each time the user moves the wheel.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
