package com.velteza.insurancenet.module.test.addressbook;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Letter index of the test address book; it works as the customer screens' side bar.
 */
public class SideBar extends com.velteza.insurancenet.utiles.addressbook.SideBar {

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
