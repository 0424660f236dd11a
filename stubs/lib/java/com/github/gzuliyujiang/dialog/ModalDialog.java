// Stand-in for AndroidPicker's dialog base: a top bar with cancel, title and OK over a body; OK runs onOk() then closes.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ModalDialog extends BaseDialog {
    protected final TextView cancelView;
    protected final TextView titleView;
    protected final TextView okView;
    protected final FrameLayout bodyView;

    public ModalDialog(Activity activity) {
        super(activity);
        int padding = dp(12);
        LinearLayout topBar = new LinearLayout(activity);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        cancelView = barText("取消", 0xFF666666);
        titleView = barText("", 0xFF333333);
        titleView.setGravity(Gravity.CENTER);
        okView = barText("确定", 0xFF1677FF);
        cancelView.setPadding(padding, padding, padding, padding);
        okView.setPadding(padding, padding, padding, padding);
        topBar.addView(cancelView);
        topBar.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(okView);
        contentView.addView(topBar);
        View divider = new View(activity);
        divider.setBackgroundColor(0xFFE5E5E5);
        contentView.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, dp(1) / 2)));
        bodyView = new FrameLayout(activity);
        bodyView.setPadding(padding, padding, padding, padding);
        contentView.addView(bodyView);
        // Cancel only closes the dialog in this stub; AndroidPicker's ModalDialog calls onCancel()
        // before closing, so a subclass hook for cancel never runs here.
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
    }

    /** Called when OK is pressed, before the dialog closes. */
    protected void onOk() {
    }

    public TextView getCancelView() {
        return cancelView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getOkView() {
        return okView;
    }

    private TextView barText(String text, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return view;
    }

    protected int dp(int value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density);
    }
}
