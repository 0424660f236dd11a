/*
 * Draws a column of index letters and ties it to a list. setmSourceDatas tags each entry with the
 * head character of its target and sorts the given list in place. initIndexDatas rebuilds the
 * letters to show, either the full set or only the tags found, and onDraw spaces them evenly over
 * the view's height. onTouchEvent maps the finger's y to a letter and scrolls the layout manager
 * to the first entry with that tag, shifted by the header count. The setters return this for
 * chaining, and a touch scrolls only once both the list and the layout manager are set.
 */
package com.velteza.insurancenet.views.indexbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velteza.insurancenet.views.indexbar.bean.BaseIndexPinyinBean;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Vertical initial-letter index for a list. The source entries are tagged with the initial of
 * their target text (pinyin initial for Chinese, '#' for anything else) and sorted by it;
 * touching a letter shows it in the pressed text view and scrolls the list to its first entry.
 */
public class IndexBar extends View {
    /**
     * Letters shown when the real index is off or no entries are set yet; '#' comes last to match
     * the sort order.
     */
    private static final String[] INDEX_STRING = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mIndexDatas = new ArrayList<>();
    /**
     * Kept as given and sorted in place, so the caller's list is reordered, and scrollToTag
     * searches this same order.
     */
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private TextView mPressedShowTextView;
    private boolean isNeedRealIndex;
    private LinearLayoutManager mLayoutManager;
    /**
     * Rows the adapter places above the entries; it is added to an entry's index when scrolling.
     */
    private int mHeaderViewCount = 0;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
        // Fills the full letter set right away so the bar can draw before any data is given.
        initIndexDatas();
    }

    public int getHeaderViewCount() {
        return mHeaderViewCount;
    }

    public IndexBar setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        // Entries are tagged before sorting because the comparator reads the tags; a null list
        // throws here.
        for (BaseIndexPinyinBean bean : sourceDatas) {
            bean.setBaseIndexTag(String.valueOf(getHeadChar(bean.getTarget())));
        }
        // '#' sorts after every letter.
        Collections.sort(sourceDatas, (o1, o2) -> {
            String t1 = o1.getBaseIndexTag();
            String t2 = o2.getBaseIndexTag();
            if (t1.equals(t2)) {
                return 0;
            }
            if ("#".equals(t1)) {
                return 1;
            }
            if ("#".equals(t2)) {
                return -1;
            }
            return t1.compareTo(t2);
        });
        // The letters are rebuilt after the sort, so with the real index on they follow first
        // occurrence in sorted order. For example, tags B, A, #, A sort to A, A, B, # and show A,
        // B, #.
        initIndexDatas();
        return this;
    }

    public IndexBar setmPressedShowTextView(TextView pressedShowTextView) {
        mPressedShowTextView = pressedShowTextView;
        return this;
    }

    /**
     * With true, only the initials that occur in the source entries are shown.
     */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        isNeedRealIndex = needRealIndex;
        initIndexDatas();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    private void initIndexDatas() {
        mIndexDatas.clear();
        // With the real index on but no entries set yet, this falls back to the full letter set.
        if (isNeedRealIndex && mSourceDatas != null) {
            for (BaseIndexPinyinBean bean : mSourceDatas) {
                // Keeps only the first occurrence of each tag.
                if (!mIndexDatas.contains(bean.getBaseIndexTag())) {
                    mIndexDatas.add(bean.getBaseIndexTag());
                }
            }
        } else {
            Collections.addAll(mIndexDatas, INDEX_STRING);
        }
        // Redraws because the letter count sets each row's height.
        invalidate();
    }

    /**
     * Returns an uppercase ASCII letter for a Latin first character. For a character in U+4E00 to
     * U+9FA5 it returns the first letter of its first pinyin reading, and it returns '#' for null,
     * blank or any other input.
     */
    private static char getHeadChar(String str) {
        if (str == null || str.trim().length() == 0) {
            return '#';
        }
        // Leading spaces are trimmed first, so " bob" gives 'B'.
        char c = str.trim().charAt(0);
        if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z') {
            return Character.toUpperCase(c);
        }
        if (String.valueOf(c).matches("[\\u4E00-\\u9FA5]")) {
            HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
            format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
            format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
            try {
                // For a character with several readings, only the first reading is used.
                String[] array = PinyinHelper.toHanyuPinyinStringArray(c, format);
                if (array != null && array.length > 0 && array[0].length() > 0) {
                    return array[0].charAt(0);
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                return '#';
            }
        }
        return '#';
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIndexDatas.isEmpty()) {
            return;
        }
        // Each row's height is the view height divided by the letter count; for example, 540 px
        // and 27 letters give 20 px rows.
        float itemHeight = (float) getHeight() / mIndexDatas.size();
        for (int i = 0; i < mIndexDatas.size(); i++) {
            // Ascent is negative, so (itemHeight - ascent - descent) / 2 puts the baseline where
            // the glyph's middle meets the row's middle.
            float y = itemHeight * i + (itemHeight - paint.ascent() - paint.descent()) / 2;
            canvas.drawText(mIndexDatas.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexDatas.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Inverts the row layout of onDraw. With 27 letters on 540 px, a y of 45 gives
                // index 2, which is "C".
                int index = (int) (event.getY() / getHeight() * mIndexDatas.size());
                // The clamp means a finger dragged above or below the bar still picks the first or
                // last letter instead of indexing out of range.
                index = Math.max(0, Math.min(index, mIndexDatas.size() - 1));
                String tag = mIndexDatas.get(index);
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.VISIBLE);
                    mPressedShowTextView.setText(tag);
                }
                scrollToTag(tag);
                break;
            // UP, CANCEL and any other action hide the pressed letter.
            default:
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.GONE);
                }
                break;
        }
        // Every event is consumed so that the bar keeps receiving the MOVE events of the gesture.
        return true;
    }

    private void scrollToTag(String tag) {
        if (mLayoutManager == null || mSourceDatas == null) {
            return;
        }
        // Finds the first entry with the tag, which the sort has grouped together. When no entry
        // has the tag, which can happen with the full letter set, the list does not move.
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (tag.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                // An offset of 0 puts the entry at the top of the list.
                mLayoutManager.scrollToPositionWithOffset(i + mHeaderViewCount, 0);
                return;
            }
        }
    }
}
