// Stand-in for AndroidPicker: told the three linked items each time the user moves a wheel.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
