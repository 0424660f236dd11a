/*
 * Shows a date-range filter where the user either taps a preset (seven days, one month, three
 * months, all) or picks a custom start and end date on one shared wheel, and reports the result to
 * a ClickListener on confirm. Preset taps and wheel selections both write the shared startTime,
 * endTime and timeType fields, and whichever ran last wins. The type field decides whether the
 * wheel is editing the start or the end, and each side's chosen date bounds the other side's wheel
 * range. On confirm, a missing side is filled in before the callback runs and the dialog closes.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.utiles.DateUtil;
import com.velteza.insurancenet.utiles.DialogUtil;
import com.blankj.ALog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.Date;

/**
 * Preset and custom choices are mutually exclusive on screen: each path un-highlights the other
 * buttons before storing its own dates.
 */
public class SieveDateDialog extends Dialog {
    private Context context;
    private AppCompatTextView tvTimeSeven;
    private AppCompatTextView tvTimeOneMonths;
    private AppCompatTextView tvTimeThreeMonths;
    private AppCompatTextView tvTimeAll;
    private AppCompatTextView tvStartTime;
    private AppCompatTextView tvEndTime;
    private DateWheelLayout wheelLayout;
    private final int initialYear = 2019;
    private final int initialMonth = 1;
    private final int initialDay = 1;
    /**
     * Custom start date, which defaults to the earliest allowed date; it is the lower bound of the
     * wheel range while the end date is being picked.
     */
    private int startYear = 2019;
    private int startMonth = 1;
    private int startDay = 1;
    /**
     * Stays 0 until an end date is picked on the wheel; the start-date handler uses endYear > 0 to
     * tell whether to cap the wheel at it.
     */
    private int endYear;
    private int endMonth;
    private int endDay;
    private int type = 0;//0 为开始时间，1为结束时间
    private String dateTime;//当前时间
    private String startTime;//开始时间
    private String endTime;//结束时间
    /**
     * Holds the preset label, or the empty string once any wheel date is selected, which marks a
     * custom range.
     */
    private String timeType = "";
    private ClickListener listener;


    public interface ClickListener {
        /**
         * @param startTime 开始时间
         * @param endTime   结束时间
         * @param type      时间类型  七天  一个月  三个月 全部 自定义
         */
        void clickListener(String startTime, String endTime, String type);
    }

    public SieveDateDialog(Context context) {
        super(context, R.style.HintDialog);
        this.context = context;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_time_sieve);
        // Captured once when the dialog is built, so presets and the confirm fallback use this
        // value rather than the time of the tap.
        dateTime = DateUtil.getNowDate();
        tvTimeSeven = findViewById(R.id.tvTimeSeven);
        tvTimeOneMonths = findViewById(R.id.tvTimeOneMonths);
        tvTimeThreeMonths = findViewById(R.id.tvTimeThreeMonths);
        tvTimeAll = findViewById(R.id.tvTimeAll);
        tvStartTime = findViewById(R.id.tvStartTime);
        tvEndTime = findViewById(R.id.tvEndTime);
        wheelLayout = findViewById(R.id.wheelLayout);

        // 设置日期区间
        wheelLayout.setRange(DateEntity.target(initialYear, initialMonth, initialDay),
                DateEntity.target(new Date()), DateEntity.today());
        setWheelLayout();
        // "All" is highlighted at start, but startTime and endTime are still null and timeType is
        // "", so confirming at once passes null, null and "".
        all(true);

        // 选择开始时间
        tvStartTime.setOnClickListener(view -> {
            tvStartTime.setHintTextColor(ContextCompat.getColor(context, R.color.assist_text_highlight_color));
            tvEndTime.setHintTextColor(ContextCompat.getColor(context, R.color.assist_text_color));
            tvStartTime.setSelected(true);
            tvEndTime.setSelected(false);
            type = 0;
            DateEntity dateEntity;
            // Caps the start wheel at the chosen end date so the start cannot fall after the end;
            // with no end chosen the cap is today.
            if (endYear > 0) {
                dateEntity = DateEntity.target(endYear, endMonth, endDay);
            } else {
                dateEntity = DateEntity.target(new Date());
            }
            wheelLayout.setRange(DateEntity.target(initialYear, initialMonth, initialDay),
                    dateEntity, DateEntity.today());
            setWheelLayout();
        });
        // 选择结束时间
        tvEndTime.setOnClickListener(view -> {
            tvStartTime.setSelected(false);
            tvEndTime.setSelected(true);
            tvEndTime.setHintTextColor(ContextCompat.getColor(context, R.color.assist_text_highlight_color));
            tvStartTime.setHintTextColor(ContextCompat.getColor(context, R.color.assist_text_color));
            type = 1;
            // The end wheel starts at the chosen start date, so the end cannot come before it.
            wheelLayout.setRange(DateEntity.target(startYear, startMonth, startDay),
                    DateEntity.target(new Date()), DateEntity.today());
            setWheelLayout();
        });

        //选择七天
        tvTimeSeven.setOnClickListener(view -> {
            seven(true);
            oneMonths(false);
            threeMonths(false);
            all(false);
            // Clearing the custom labels matters later: the wheel listener checks whether
            // tvStartTime is empty to decide whether to drop the preset's start date.
            tvStartTime.setText("");
            tvEndTime.setText("");
            endTime = dateTime;
            // The preset's start is derived from today with an offset of -7 and formatted with
            // zero padding, while wheel dates are built without padding, so both formats can reach
            // the listener.
            startTime = DateUtil.parseDateToStr(DateUtil.addDate(new Date(), 0, 0, -7, 0, 0, 0, 0), "yyyy-MM-dd");
            timeType ="七天";

        });

        //一个月
        tvTimeOneMonths.setOnClickListener(view -> {
            seven(false);
            oneMonths(true);
            threeMonths(false);
            all(false);
            tvStartTime.setText("");
            tvEndTime.setText("");
            endTime = dateTime;
            startTime = DateUtil.parseDateToStr(DateUtil.addDate(new Date(), 0, 0, -30, 0, 0, 0, 0), "yyyy-MM-dd");
            timeType ="一个月";
        });

        //三个月
        tvTimeThreeMonths.setOnClickListener(view -> {
            seven(false);
            oneMonths(false);
            threeMonths(true);
            all(false);
            tvStartTime.setText("");
            tvEndTime.setText("");
            endTime = dateTime;
            startTime = DateUtil.parseDateToStr(DateUtil.addDate(new Date(), 0, 0, -90, 0, 0, 0, 0), "yyyy-MM-dd");
            timeType ="三个月";
        });

        //全部时间
        tvTimeAll.setOnClickListener(view -> {
            seven(false);
            oneMonths(false);
            threeMonths(false);
            all(true);
            tvStartTime.setText("");
            tvEndTime.setText("");
            // Empty start and end mean no date limit, and both pass through the confirm checks
            // unchanged.
            startTime = "";
            endTime = "";
            timeType ="全部";
        });


        //取消
        findViewById(R.id.ivDismiss).setOnClickListener(view -> dismiss());

        //确定
        findViewById(R.id.tvConfirm).setOnClickListener(view -> {
            // Example: only an end of 2024-3-5 was picked, so startTime becomes "2019-1-1", the
            // same as the earliest wheel date from the initial fields.
            if (!TextUtils.isEmpty(endTime) && TextUtils.isEmpty(startTime)) {
                startTime = "2019-1-1";
            }

            // If only a start was picked, the end falls back to the dateTime captured at
            // construction.
            if (TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(startTime))
                endTime = dateTime;

            listener.clickListener(startTime, endTime, timeType);
            dismiss();
        });

        DialogUtil.initWindow(this);
    }

    private void seven(boolean iseSeven) {
        if (iseSeven) {
            tvTimeSeven.setSelected(true);
            tvTimeSeven.setTextColor(ContextCompat.getColor(context, R.color.assist_text_highlight_color));
        } else {
            tvTimeSeven.setSelected(false);
            tvTimeSeven.setTextColor(ContextCompat.getColor(context, R.color.assist_text_color));
        }
    }

    private void oneMonths(boolean iseMonths) {
        if (iseMonths) {
            tvTimeOneMonths.setSelected(true);
            tvTimeOneMonths.setTextColor(ContextCompat.getColor(context, R.color.assist_text_highlight_color));
        } else {
            tvTimeOneMonths.setSelected(false);
            tvTimeOneMonths.setTextColor(ContextCompat.getColor(context, R.color.assist_text_color));
        }
    }


    private void threeMonths(boolean isThree) {
        if (isThree) {
            tvTimeThreeMonths.setSelected(true);
            tvTimeThreeMonths.setTextColor(ContextCompat.getColor(context, R.color.assist_text_highlight_color));
        } else {
            tvTimeThreeMonths.setSelected(false);
            tvTimeThreeMonths.setTextColor(ContextCompat.getColor(context, R.color.assist_text_color));
        }
    }

    private void all(boolean isAll) {
        if (isAll) {
            tvTimeAll.setSelected(true);
            tvTimeAll.setTextColor(ContextCompat.getColor(context, R.color.assist_text_highlight_color));
        } else {
            tvTimeAll.setSelected(false);
            tvTimeAll.setTextColor(ContextCompat.getColor(context, R.color.assist_text_color));
        }
    }


    /**
     * Reapplied after every setRange call, which resets the wheel's style, listener and, for the
     * start side, its default value.
     */
    private void setWheelLayout() {
        wheelLayout.setDateMode(0);
        wheelLayout.setDateLabel("", "", "");
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(ContextCompat.getColor(context, R.color.line_1));
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setIndicatorColor(ContextCompat.getColor(context, R.color.line_1));
        // Converts 1 dp to pixels using the screen density.
        wheelLayout.setIndicatorSize(1 * context.getResources().getDisplayMetrics().density);
        wheelLayout.setTextColor(ContextCompat.getColor(context, R.color.assist_text_color));
        wheelLayout.setSelectedTextColor(ContextCompat.getColor(context, R.color.title_color));
        wheelLayout.getYearLabelView().setTextColor(0xFF999999);
        wheelLayout.getMonthLabelView().setTextColor(0xFF999999);
        // Any wheel change cancels the presets and switches timeType to custom. The date is stored
        // as unpadded year-month-day, written into both the label and the field for the side
        // selected by type.
        wheelLayout.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                ALog.i(year + "_" + month + "_" + day);
                seven(false);
                oneMonths(false);
                threeMonths(false);
                all(false);
                if (type == 0) {
                    startYear = year;
                    startMonth = month;
                    startDay = day;
                    tvStartTime.setText(startYear + "-" + startMonth + "-" + startDay);
                    startTime = startYear + "-" + startMonth + "-" + startDay;
                } else {
                    endYear = year;
                    endMonth = month;
                    endDay = day;
                    tvEndTime.setText(endYear + "-" + endMonth + "-" + endDay);
                    endTime = endYear + "-" + endMonth + "-" + endDay;
                    // Example: tap "seven days", then pick only an end date. The start label is
                    // empty, so the preset's start is discarded, and confirm then substitutes
                    // "2019-1-1".
                    if (TextUtils.isEmpty(tvStartTime.getText()))
                        startTime = "";
                }
                timeType = "";

            }
        });
        // Only the start wheel is reset to the earliest date; the end wheel keeps whatever default
        // the range call set.
        if (type == 0)
            wheelLayout.setDefaultValue(DateEntity.target(initialYear, initialMonth, initialDay));
    }

    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }
}
