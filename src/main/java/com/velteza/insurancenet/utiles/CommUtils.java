/*
 * Static helpers for an Android app: density-based unit conversion, null and empty checks for
 * strings and collections, text formatting and masking, rounding and version comparison, view and
 * RecyclerView adjustments, and log requests. Most methods read resources or send broadcasts
 * through BaseApplication.getApplication(), so they can run only after the application object
 * exists. The log helpers write nothing themselves; they put the text into a broadcast with the
 * log action and a "type" extra, and a receiver does the work. The only shared mutable state is
 * lastClickTime, which both isClick overloads read and overwrite.
 */
package com.velteza.insurancenet.utiles;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.text.InputFilter;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.base.BaseApplication;
import com.blankj.ALog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import org.json.JSONObject;

public class CommUtils {
    private static final String TAG = "CommUtils";
    /**
     * 记录上次点击时间
     */
    private static long lastClickTime;

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel instead of
     * truncating: at density 2.75, 10dp gives 27.5 + 0.5 = 28px.
     */
    public static int dip2px(float dpValue) {
        final float scale = BaseApplication.getApplication().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Same rounding in the other direction: 100px at density 3 gives 33.33 + 0.5, cast to 33dp.
     */
    public static int px2dip(float pxValue) {
        final float scale = BaseApplication.getApplication().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * scaledDensity includes the user's system font-size setting, so the same sp value gives more
     * pixels when the font scale is raised.
     */
    public static int sp2px(float spValue) {
        final float fontScale = BaseApplication.getApplication().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * The result is the view's height at call time, which is 0 before its first layout pass. The
     * listener added here only unregisters itself on the next layout and passes nothing back to
     * the caller.
     */
    public static int getViewHeight(final View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        return view.getHeight();
    }

    /**
     * Like getViewHeight: returns the current width, 0 if the view has not been laid out yet.
     */
    public static int getViewWidth(final View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        return view.getWidth();
    }

    /**
     * Only logs whether the calling thread is the main looper's thread; nothing is returned or
     * enforced.
     */
    public static void isMainThread() {
        Log.d("CommUtils", "是否在主线程---：" +
                (Thread.currentThread() == Looper.getMainLooper().getThread()));
    }

    public static <K, V> boolean isMapNotNull(Map<K, V> data) {
        return data != null && !data.isEmpty();
    }

    public static <T> boolean isSetNotNull(Set<T> data) {
        return data != null && !data.isEmpty();
    }

    /**
     * True only when position lies in [0, size). A negative position, a null or empty list, or
     * position == size gives false; for a list of 3, position 3 is false.
     */
    public static <T> boolean isNotIndexOutOf(List<T> data, int position) {
        if (position < 0) {
            return false;
        }
        return data != null && !data.isEmpty() && position < data.size();
    }

    public static <T> boolean isListNotNull(List<T> data) {
        return data != null && !data.isEmpty();
    }

    public static <T> boolean isListNull(List<T> data) {
        return data == null || data.isEmpty();
    }

    /**
     * Changes the given list in place, dropping every null element, and returns the same instance;
     * the list must be non-null and mutable.
     */
    public static <T> List<T> removeNull(List<T> data) {
        data.removeAll(Collections.singleton(null));
        return data;
    }

    /**
     * Counts only null, "" and exactly one space as empty; two spaces or a tab count as text.
     * isEmpty_ below trims instead.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0 || text.equals(" ");
    }

    public static boolean isNoEmpty(String data) {
        return !isEmpty(data);
    }

    /**
     * trim() strips leading and trailing characters up to U+0020, so a whitespace-only string of
     * any length counts as empty here.
     */
    public static boolean isEmpty_(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static boolean isNoEmpty_(String data) {
        return !isEmpty_(data);
    }
    /**
     * A call with no arguments passes a zero-length array and gives false, as does an explicit
     * null array.
     */
    public static boolean isVararg(Object... object){
        return object!=null&&object.length>0;
    }
    /**
     * Only text that org.json can parse as a JSON object passes; a JSON array such as "[1]",
     * malformed text or null makes the constructor throw, which maps to false.
     */
    public static boolean isJson(String data) {
        boolean isJson;
        try {
            new JSONObject(data);
            isJson = true;
        } catch (Exception pE) {
            isJson = false;
        }
        return isJson;
    }

    public static int getScreenWidth() {
        return BaseApplication.getApplication().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return BaseApplication.getApplication().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * If the view's current params are not margin params, new MarginLayoutParams copying their
     * width and height replace them. With isDip, each value goes through dip2px first. The
     * parameters come in the order left, right, top, bottom, but setMargins takes left, top,
     * right, bottom, so they are reordered on the call. Returns null for a null view, otherwise
     * the params now set on the view.
     */
    public static ViewGroup.LayoutParams setViewMargin(View view, boolean isDip,
                                                       int left, int right, int top, int bottom) {
        if (view == null) return null;

        ViewGroup.LayoutParams init;
        ViewGroup.MarginLayoutParams params;
        if ((init = view.getLayoutParams()) instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams) init;
        } else {
            params = new ViewGroup.MarginLayoutParams(init);
        }
        if (isDip) {
            left = dip2px(left);
            right = dip2px(right);
            top = dip2px(top);
            bottom = dip2px(bottom);
        }
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
        view.requestLayout();
        return params;
    }

    /**
     * res must be a color resource id; Context.getColor(int) exists from API 23.
     */
    public static void setTextColor(TextView tv, int res) {
        tv.setTextColor(tv.getContext().getColor(res));
    }

    /**
     * Moving the selection to the text length after setText puts the cursor behind the preset
     * text.
     */
    public static void setTextSelectEnd(EditText textView, String hint) {
        if (textView != null && hint != null) {
            textView.setText(hint);
            //初始化后,进入编辑,让光标跳到文本后
            textView.setSelection(textView.getText().length());
        }
    }
    /*
    设置activity背景透明度
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        // Sets the alpha of the whole window; the change takes effect only once the attributes are
        // set back on the window.
        WindowManager.LayoutParams lp = activity.getWindow()
                .getAttributes();
        //0.0-1.0
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    public static String getString(int res) {
        return BaseApplication.getApplication().getString(res);
    }

    /**
     * Text that isEmpty treats as empty (null, "" or one space) leaves the old text in place
     * rather than clearing it.
     */
    public static void setTextValues(TextView view, String s) {
        if(view==null)return;
        if (!isEmpty(s)) {
            view.setText(s);
        }
    }

    /**
     * Shows the view when text is set but never hides it, so empty input keeps whatever visibility
     * it had.
     */
    public static void setTextValue(TextView view, String s) {
        if(view==null)return;
        if (!isEmpty(s)) {
            view.setVisibility(View.VISIBLE);
            view.setText(s);
        }
    }

    /**
     * Fills the string resource with the arguments; a result that isEmpty treats as empty leaves
     * the view unchanged.
     */
    public static void setTextFormart(TextView view, int res, Object... format) {
        setTextValues(view, String.format(CommUtils.getString(res), format));
    }

    /**
     * 判断是否是数字
     */
    public static boolean isNumeric(String str) {
        // Accepts an optional sign, digits and an optional fraction with at least one digit:
        // "-12.5" and "+3" pass; "12.", ".5" and "1e3" fail.
        if (isEmpty(str)) return false;
        Pattern pattern = Pattern.compile("^(\\-|\\+)?\\d+(\\.\\d+)?$");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * Checks at most 30 running services reported by ActivityManager and compares each one's full
     * class name exactly with className.
     */
    public static boolean isServiceRunning(String className) {
        ActivityManager am = (ActivityManager) BaseApplication.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runServices = am != null ? am.getRunningServices(30) : null;
        for (ActivityManager.RunningServiceInfo runningServiceInfo : runServices) {
            if (runningServiceInfo.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Resolves a resource id by name and type within the application's own package; getIdentifier
     * returns 0 when nothing matches.
     */
    @Deprecated
    public static int getResId(String resName, String type) {
        Resources resources = BaseApplication.getApplication().getResources();
        int displayResId = 0;
        try {
            displayResId = resources.getIdentifier(resName, type, BaseApplication.getApplication().getPackageName());
            ALog.v("BaseApplication.getInstance().getPackageName()=="+BaseApplication.getApplication().getPackageName());
        } catch (Exception pE) {
            pE.printStackTrace();
        }
        return displayResId;
    }
    /**
     * Reads the public field named name on clazz as an int. Only NoSuchFieldException and
     * IllegalAccessException map to 0; other exceptions propagate.
     */
    public static int getResId(String name,Class clazz){
        try {
            Field field = clazz.getField(name);
            return field.getInt(name);
        }catch (NoSuchFieldException |IllegalAccessException e){
            return 0;
        }
    }

    /**
     * res must be an array resource whose items are resource references; items that are not
     * references come back as 0. recycle() releases the TypedArray and must come after all reads.
     */
    public static int[] getArrays(int res) {
        TypedArray icons = BaseApplication.getApplication().getResources().obtainTypedArray(res);
        int length = icons.length();
        int[] imgIds = new int[icons.length()];
        for (int i = 0; i < length; i++) {
            imgIds[i] = icons.getResourceId(i, 0);
        }
        icons.recycle();
        return imgIds;
    }

    /**
     * Broadcasts the text with type "_task_add_log". Only the length of writeTag is checked, so
     * writeLog(text, false) also writes a warning through ALog.
     */
    public static void writeLog(String logcat, boolean... writeTag) {
        if (writeTag != null && writeTag.length > 0) ALog.w(logcat);
        Intent mIntent = new Intent("com.blue.LOG");
        mIntent.putExtra("type", "_task_add_log");
        mIntent.putExtra("content", logcat);
        BaseApplication.getApplication().sendBroadcast(mIntent);
    }

    /**
     * Uses type "task_upload_log", with no leading underscore, while uploadLog sends
     * "_task_upload_log", so the receiver gets them as two different types.
     */
    public static void forceUploadLog() {
        Intent mIntent = new Intent("com.blue.LOG");
        mIntent.putExtra("type", "task_upload_log");
        BaseApplication.getApplication().sendBroadcast(mIntent);
    }

    /**
     * Same flow as writeLog, but at error level and with type "_task_add_data_error_log".
     */
    public static void writeDataErrorLog(String logcat, boolean... writeTag) {
        if (writeTag != null && writeTag.length > 0) ALog.e(logcat);
        Intent mIntent = new Intent("com.blue.LOG");
        mIntent.putExtra("type", "_task_add_data_error_log");
        mIntent.putExtra("content", logcat);
        BaseApplication.getApplication().sendBroadcast(mIntent);
    }

    /**
     * The object is turned into JSON by Gson and pretty-printed. If that fails, the content is ""
     * and the broadcast is still sent.
     */
    public static void writeJsonLog(String title, Object logcat) {
        Intent mIntent = new Intent("com.blue.LOG");
        mIntent.putExtra("type", "_task_add_json_beautify_log");
        mIntent.putExtra("prefix", title);
        mIntent.putExtra("content", toPrettyFormat(logcat));
        BaseApplication.getApplication().sendBroadcast(mIntent);
    }

    /**
     * Java picks this overload when the argument's static type is String; text that is not a JSON
     * object goes out as empty content.
     */
    public static void writeJsonLog(String title, String logcat) {
        Intent mIntent = new Intent("com.blue.LOG");
        mIntent.putExtra("type", "_task_add_json_beautify_log");
        mIntent.putExtra("prefix", title);
        mIntent.putExtra("content", toPrettyFormat(logcat));
        BaseApplication.getApplication().sendBroadcast(mIntent);
    }

    /**
     * Serializes with Gson, then reuses the String overload. If the object serializes to a JSON
     * array or primitive, getAsJsonObject throws there and the result is "".
     */
    public static String toPrettyFormat(Object json) {
        if (json == null) return "";
        try {
            return toPrettyFormat(new Gson().toJson(json));
        } catch (Exception pE) {
            return "";
        }
    }

    /**
     * Only JSON objects survive; arrays, primitives, malformed text, null and "" all return "".
     * Output uses Gson's pretty printing with line breaks and indentation.
     */
    public static String toPrettyFormat(String json) {
        if (TextUtils.isEmpty(json)) return "";
        String jsonOut = "";
        try {
            JsonParser parser = new JsonParser();
            JsonObject jsonObject = parser.parse(json).getAsJsonObject();
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            jsonOut = gson.toJson(jsonObject);
        } catch (Exception pE) {
            jsonOut = "";
        }
        return jsonOut;
    }

    /**
     * Captures the same text printStackTrace would print, including any "Caused by" sections, as
     * one string.
     */
    public static String getExceptionStackInfo(Exception e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        pw.close();
        String str = sw.toString();
        return str;
    }

    /**
     * Broadcasts an upload request with type "_task_upload_log" and an extra intent flag.
     */
    public static void uploadLog() {
        Intent mIntent = new Intent("com.blue.LOG");
        mIntent.putExtra("type", "_task_upload_log");
        mIntent.addFlags(0x01000000);
        BaseApplication.getApplication().sendBroadcast(mIntent);
    }

    /**
     * Reads the version name from an APK file without installing it; returns "0.0.0" when the file
     * is null, does not exist, or cannot be parsed as a package.
     */
    public static String getApkVersionName(Context context, File file) {
        if (file != null && file.exists()) {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(file.getAbsolutePath(),
                    PackageManager.GET_ACTIVITIES);
            if (info == null) return "0.0.0";
            return info.versionName;
        } else {
            return "0.0.0";
        }
    }

    /**
     * Negative timestamps are ignored. Otherwise the value goes out as a broadcast tagged
     * "_set_time"; this method does not change the clock itself.
     */
    public static void setSystemTime(long curTimeMillis) {
        if (curTimeMillis < 0) return;
        Intent intent = new Intent("com.blue.Settings");
        intent.putExtra("tag", "_set_time");
        intent.putExtra("curTimeMillis", curTimeMillis);
        BaseApplication.getApplication().sendBroadcast(intent);
    }

    //查找子串在文本中出现的所有位置
    public static List<Integer> searchAllIndex(String string, String firstText) {
        // fromIndex moves forward by one after each hit, so overlapping matches count: searching
        // "aa" in "aaa" gives [0, 1].
        List<Integer> indexList = new ArrayList<>();
        int fromIndex = 0;
        while ((fromIndex = string.indexOf(firstText, fromIndex)) != -1) {
            indexList.add(fromIndex);
            fromIndex++;
        }
        return indexList;
    }

    /**
     * Description: 文本换行操作，根据控件宽度自动换行
     */
    public static String autoSplitText(final TextView tv) {
        // Must run after layout: getWidth() is 0 before that, and the available width then goes to
        // zero or below, so each character ends up on its own line.
        final String rawText = tv.getText().toString(); //原始文本
        Log.w("原始文本: ", rawText);
        if(TextUtils.isEmpty(rawText)){
            return "";
        }
        final Paint tvPaint = tv.getPaint(); //paint，包含字体等信息
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight(); //控件可用宽度
        // 分行
        final String[] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        StringBuilder sbNewText = new StringBuilder();
        for (String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                // 如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                // 如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                float lineWidth = 0;
                // Adds character widths one by one. When a character would overflow, a newline is
                // appended, the width resets and cnt steps back so that character is measured
                // again on the new line. Example: width 100 and 30px characters give three per
                // line, and the fourth starts a new one.
                for (int cnt = 0; cnt != rawTextLine.length(); ++cnt) {
                    char ch = rawTextLine.charAt(cnt);
                    float chWidth = tvPaint.measureText(String.valueOf(ch));
                    lineWidth += chWidth;
                    // lineWidth == chWidth lets a single character wider than the whole line be
                    // placed alone, so the retry on overflow cannot loop forever.
                    if (lineWidth <= tvWidth || lineWidth == chWidth) {
                        sbNewText.append(ch);
                    } else {
                        sbNewText.append("\n");
                        lineWidth = 0;
                        --cnt;
                    }
                }
            }
            // Each source line gets a newline, so the builder always ends with one; for "a" the
            // builder is "a\n", trimmed back to "a" below.
            sbNewText.append("\n");
        }
        if (!rawText.endsWith("\n")) {//除非原始文本以\n结尾，否则去除最后多余的\n
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }
        Log.w("处理后文本: ", sbNewText.toString());
        return sbNewText.toString();
    }

    /**
     * Tests the basic CJK ideograph range U+4E00..U+9FA5, the same range getHeadChar's regex uses;
     * ideographs outside that range and CJK punctuation give false.
     */
    public static boolean isChinese(char c) {
        return c >= 0x4E00 &&  c <= 0x9FA5;
    }
    /**
     * True if any character is in the range, not all: "abc中" is true. Null gives false.
     */
    public static boolean isChinese(String c){
        if(c==null){
            return false;
        }
        char[] arr = c.toCharArray();
        for (char a : arr) {
            if(isChinese(a)){
                return true;
            }
        }
        return false;
    }
    /**
     * \p{P} is the Unicode punctuation category, so "a,b" gives true, while symbols such as '+' or
     * '$' belong to other categories and "a+b" gives false.
     */
    public static boolean hasSymbol(String str) {
        String regEx = "\\p{P}";
        String restr = str.replaceAll(regEx, "");
        return str.length() != restr.length();
    }

    /**
     * Returns the top y, in the text layout's own coordinates, of the line that holds the offset
     * selectionStart. Returns 0 when the TextView has no layout yet.
     */
    public static int  getTextViewSelectionBottomY(TextView textView, int selectionStart) {
        Layout layout = textView.getLayout();
        if(layout==null) return 0;
        Rect r=new Rect();
        layout.getLineBounds(layout.getLineForOffset(selectionStart), r );
        return r.top;
    }

    /**
     * Puts the title, a newline and the stack trace together. The true argument makes writeLog
     * also write it to ALog.
     */
    public static void writeExceptionLog(String title, Exception e) {
        title = TextUtils.isEmpty(title) ? Log.getStackTraceString(e) :
                title+"\n"+ Log.getStackTraceString(e);
        CommUtils.writeLog(title, true);
    }

    /**
     * The thresholds use strict greater-than: exactly 1024 gives "1024B", and 1536 gives "1.50KB".
     * String.format uses the default locale, so some locales print a decimal comma.
     */
    public static String getReadableLength(long length) {
        if (length > 1024 * 1024 * 1024)
            return String.format("%.2fGB", length * 1.0f / (1024 * 1024 * 1024));
        if (length > 1024 * 1024)
            return String.format("%.2fMB", length * 1.0f / (1024 * 1024));
        if (length > 1024)
            return String.format("%.2fKB", length * 1.0f / 1024);
        return String.format("%dB", length);
    }

    /**
     * For a directory path, only its contents are removed and the directory itself stays.
     * Subdirectories are emptied recursively and then deleted. A plain file path deletes that
     * file. All delete() results are ignored.
     */
    public static void removeAllFile(String filePath) {
        final File cacheFile = new File(filePath);
        if (!cacheFile.exists()) {
            return;
        }
        if (cacheFile.isDirectory()) {
            File[] files = cacheFile.listFiles();
            if (files == null || files.length == 0) {
                return;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    removeAllFile(file.getAbsolutePath());
                    file.delete();
                } else {
                    file.delete();
                }
            }
        }else {
            cacheFile.delete();
        }
    }

    /**
     * Compares only the language code "zh", so any Chinese locale, including Traditional Chinese
     * ones, returns true.
     */
    public static boolean isCn() {
        return TextUtils.equals(Locale.getDefault().getLanguage(), Locale.SIMPLIFIED_CHINESE.getLanguage());
    }
    /**
     * Formats epoch milliseconds in the default time zone. A new SimpleDateFormat per call means
     * no formatter is shared between threads.
     */
    public static String getTimeAll(long time) {
        // 时间转换格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String msec ="";
        try {
            msec =  sdf.format(new Date(time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msec;
    }
    /*
    手机号隐藏
     */
    public static String phoneHide(String phone){
        // Keeps the first 3 and last 4 digits of an 11-digit run: "13812345678" becomes
        // "138****5678".
        if (TextUtils.isEmpty(phone)) return "";
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2");
    }
    public static String cardHide(String card){
        if (TextUtils.isEmpty(card)) return "";
        // The greedy middle group leaves exactly the last four digits: "1234567890123456" becomes
        // "1234 **** **** 3456". Input containing spaces between groups does not match and comes
        // back unchanged.
        return card.replaceAll("(\\d{4})[0-9]+(\\d{4})","$1 **** **** $2");
    }
    /*
    get手机屏幕高度(减去状态栏高度)
     */
    public static int getPhoneH(Context context) {
        // getRealMetrics includes the system bars. The framework's status_bar_height dimension is
        // subtracted when it exists, for example 2400 - 96 = 2304; otherwise the full height is
        // returned.
        int dpi = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        display.getRealMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        //获取状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if(resourceId > 0){
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        dpi = heightPixels-statusBarHeight;
        return dpi;
    }
    public static int getBottomBarHeight(Context mContext) {
        // The branch depends only on whether the framework declares config_showNavigationBar, not
        // on its boolean value. The return value is navigation_bar_height in pixels, or 0.
        int resourceId=mContext.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        int navigationBarHeight = 0;
        if (resourceId!=0){
            int heightResourceId = mContext.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            navigationBarHeight = mContext.getResources().getDimensionPixelSize(heightResourceId);
        }
        return navigationBarHeight;
    }

    /**
     * 邮箱校验
     * @param strEmail
     * @return
     */
    public static boolean isValidEmail(String strEmail) {
        if(isEmpty(strEmail)) return false;
        String strPattern="^[\\w-]+(\\.[\\w-]+)*@[\\w-]+(\\.[\\w-]+)+$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();
    }

    /**
     * 手机号校验
     * @param phone
     * @return
     */
    public static boolean isPhone(String phone){
        if(isEmpty(phone)) return false;
        // Only 11 plain digits with one of the listed three-digit prefixes pass. "13912345678"
        // matches; "+8613912345678", spaces and dashes do not.
        String regexPhone = "^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}$";
        if(phone.matches(regexPhone)){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Returns -1 when cur is older, 1 when newer and 0 when equal; an empty remote gives 1 and an
     * empty cur gives 0. Segments are compared as integers, so "1.10" against "1.9" gives 1. When
     * all shared segments match, the shorter version is older: "1.2" against "1.2.0" gives -1. A
     * non-numeric differing segment makes parseInt throw NumberFormatException.
     */
    public static int compareVersion(String cur, String remote) {
        if (TextUtils.isEmpty(remote))return 1;
        if (TextUtils.isEmpty(cur))return 0;
        if(cur.equals(remote)){return 0;}
        String[] arr1=cur.split("\\.");
        String[] arr2=remote.split("\\.");
        int size1=arr1.length;
        int size2=arr2.length;
        // 获取两个字符串.分割后的最小数组长度，用于下面循环比较
        int min=(size1>size2?size2:size1);
        int i=0;
        for(i=0;i<min;i++){
            // 一旦两个相同位数字不等，直接比较大小
            if(!arr1[i].equals(arr2[i])){
                // Segments that differ as strings but parse equal, such as "01" and "1", fall into
                // the <= branch and give -1.
                return Integer.parseInt(arr1[i])<=Integer.parseInt(arr2[i])?-1:1;
            }
        }
        if(size1!=size2){
            return size1<=size2?-1:1;
        }
        return 0;
    }

    /**
     * Float.toString gives the short decimal form ("2.345" rather than the binary expansion).
     * Dividing by 1 at scale 2 with HALF_UP gives "2.35", and 3f gives "3.00".
     */
    public static String bigDecimal(float a){
        BigDecimal b1 = new BigDecimal(Float.toString(a));
        BigDecimal b2 = new BigDecimal(Integer.toString(1));
        return b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP).toString();
    }
    /**
     * Going through Double.toString makes round(2.675, 2) give 2.68, since the decimal string is
     * exactly "2.675". A negative scale returns the input unchanged.
     */
    public static double round(double a,int scale){
        if(scale<0)return a;
        BigDecimal b1 = new BigDecimal(Double.toString(a));
        BigDecimal b2 = new BigDecimal(Integer.toString(1));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    /**
     * Unlike round, the string keeps trailing zeros: roundString(1.5, 2) gives "1.50".
     */
    public static String roundString(double a,int scale){
        if(scale<0)return Double.toString(a);
        BigDecimal b1 = new BigDecimal(Double.toString(a));
        BigDecimal b2 = new BigDecimal(Integer.toString(1));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString();
    }
    /**
     * roundUp must be one of BigDecimal's int rounding-mode constants, such as ROUND_DOWN; any
     * other value makes divide throw IllegalArgumentException.
     */
    public static String roundString(double a,int scale, int roundUp){
        if(scale<0)return Double.toString(a);
        BigDecimal b1 = new BigDecimal(Double.toString(a));
        BigDecimal b2 = new BigDecimal(Integer.toString(1));
        return b1.divide(b2, scale, roundUp).toString();
    }


    /**
     * Puts item n at the top with zero offset, then switches the manager to stacking its content
     * from the end.
     */
    public static void MoveToPosition(LinearLayoutManager manager, int n) {
        manager.scrollToPositionWithOffset(n, 0);
        manager.setStackFromEnd(true);
    }

    /**
     * RecyclerView 移动到当前位置，
     *
     * @param manager 设置RecyclerView对应的manager
     * @param n       表示的是需要跳转的postion
     */
    public static void MoveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }
    /*
    获取首字母：字母转大写，汉字取拼音首字母，其余返回#
     */
    public static char getHeadChar(String str) {
        if(str==null||str.trim().length()==0){
            return '#';
        }
        char first = str.toCharArray()[0];
        if (Character.isUpperCase(first)) {
            return first;
        }else if(Character.isLowerCase(first)){
            return Character.toUpperCase(first);
        }else{
            //返回拼音首字母
            HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
            format.setCaseType(HanyuPinyinCaseType.UPPERCASE);//大小写
            format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);//音标
            try {
                if (String.valueOf(first).matches("[\\u4E00-\\u9FA5]+")) {
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(first, format);
                    if(temp!=null&&temp[0]!=null){
                        return temp[0].charAt(0);
                    }
                }
            } catch (BadHanyuPinyinOutputFormatCombination badHanyuPinyinOutputFormatCombination) {
            }
            return '#';
        }
    }



    /**
     * Rejects an inserted chunk only when it is exactly one space; pasted "a b" passes unchanged.
     * setFilters replaces any filters already set, such as a maxLength from XML.
     */
    public static void setEditTextInhibitInputSpace(EditText editText){
        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (source.equals(" ")) {
                    return "";
                }

                return null;
            }
        };
        editText.setFilters(new InputFilter[]{ filter });
    }
    /**
     * Blocks a single-space insertion and caps the length at maxLength. keep is maxLength minus
     * the text that will remain outside the replaced range. Example: maxLength 10, 8 characters
     * present and 5 being inserted with no replacement give keep = 2, so only the first two are
     * kept. A cut that would split a surrogate pair backs off one character; if nothing is left,
     * the insertion is rejected.
     */
    public static void setEditTextInhibitInputSpace(EditText editText, final int maxLength){
        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (source.equals(" ")) {
                    return "";
                }
                // 还可输入的字符数
                int keep = maxLength - (dest.length() - (dend - dstart));
                if (keep <= 0) {
                    return "";
                }
                if (keep >= end - start) {
                    return null;
                }

                int sindex = keep + start;

                if (Character.isHighSurrogate(source.charAt(sindex - 1)) && --sindex == start)
                    return "";

                return source.subSequence(start, sindex);
            }
        };
        editText.setFilters(new InputFilter[]{ filter });
    }
    /**
     * 判断点击是否有效（距上次点击已超过指定间隔）
     * @param timeSec 间隔毫秒数
     * @return {@code true}: 有效<br>{@code false}: 过快
     */
    public static boolean isClick(long timeSec){
        long curClickTime= System.currentTimeMillis();
        boolean click=false;
        if(lastClickTime==0||curClickTime-lastClickTime>=timeSec){
            //超过指定间隔
            click=true;
        }
        lastClickTime= curClickTime;//当前时间赋值给上一次点击时间
        return click;
    }
    /**
     * 判断点击是否有效（距上次点击已超过500ms）
     * @return {@code true}: 有效<br>{@code false}: 过快
     */
    public static boolean isClick(){
        long curClickTime= System.currentTimeMillis();
        boolean click=false;
        if(lastClickTime==0||curClickTime-lastClickTime>=500){
            //大于500ms
            click=true;
        }
        lastClickTime= curClickTime;//当前时间赋值给上一次点击时间
        return click;
    }
    // 整数部分按千位加逗号分隔，小数部分原样保留
    public static String solve(String string) {
        // Splits at the first '.' only and keeps the fraction with its dot as is: "1234567.891"
        // becomes "1,234,567.891".
        if (string == null) {
            return null;
        }
        String s = null;
        int index = string.indexOf(".");
        // 如果包含小数点
        if (index >= 0) {
            //获取整型string字符串
            String a = string.substring(0, index);
            //获取小数string字符串
            String b = string.substring(index);
            s = addSeparator(a) + b;
        }else {
            s = addSeparator(string);
        }
        return s;
    }
    /**
     * Cuts three-character groups from the right and joins them in reverse: "1234567" collects
     * ["567", "234", "1"] and returns "1,234,567". Strings of three or fewer characters, including
     * "", come back unchanged.
     */
    public static String addSeparator(String string) {
        int len = string.length();
        List<String> list = new ArrayList<>();
        while (len > 3) {
            list.add(string.substring(len - 3, len));
            len = len - 3;
        }
        list.add(string.substring(0, len));
        StringBuffer sb = new StringBuffer();
        for (int i = list.size() - 1; i > 0; i--) {
            sb.append(list.get(i) + ",");
        }
        sb.append(list.get(0));
        return sb.toString();
    }
}
