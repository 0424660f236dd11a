/*
 * Shows the dialog_address layout in the HintDialog style with DialogUtil's window setup and adds
 * no listeners of its own.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.utiles.DialogUtil;

public class AddressDialog  extends Dialog {

    public AddressDialog(Context context) {
        super(context, R.style.HintDialog);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_address);
        DialogUtil.initWindow(this);
    }
}
