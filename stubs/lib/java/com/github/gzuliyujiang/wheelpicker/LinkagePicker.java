// Stand-in for AndroidPicker: a bottom dialog holding three linked wheels.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.widget.FrameLayout;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkagePicker extends ModalDialog {
    protected final LinkageWheelLayout wheelLayout;
    private Object firstValue;
    private Object secondValue;
    private Object thirdValue;

    public LinkagePicker(Activity activity) {
        super(activity);
        wheelLayout = new LinkageWheelLayout(activity);
        bodyView.addView(wheelLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setData(LinkageProvider provider) {
        wheelLayout.setData(provider);
        if (firstValue != null) {
            wheelLayout.setDefaultValue(firstValue, secondValue, thirdValue);
        }
    }

    /** Applied now if the data is there, otherwise once it is set. */
    public void setDefaultValue(Object first, Object second, Object third) {
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        wheelLayout.setDefaultValue(first, second, third);
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }
}
