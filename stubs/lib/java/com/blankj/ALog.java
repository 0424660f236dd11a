// Stand-in for the ALog library (com.blankj): logs its arguments through android.util.Log, tagged with the calling class.
package com.blankj;

import android.util.Log;

public final class ALog {

    private ALog() {
    }

    public static void v(Object... contents) {
        log(Log.VERBOSE, contents);
    }

    public static void d(Object... contents) {
        log(Log.DEBUG, contents);
    }

    public static void i(Object... contents) {
        log(Log.INFO, contents);
    }

    public static void w(Object... contents) {
        log(Log.WARN, contents);
    }

    public static void e(Object... contents) {
        log(Log.ERROR, contents);
    }

    /**
     * Unlike the real ALog, this stub has no configuration, border, thread or call-site header,
     * and no file output; it writes the joined arguments with a single Log.println call.
     */
    private static void log(int priority, Object... contents) {
        Log.println(priority, callerTag(), message(contents));
    }

    private static String message(Object... contents) {
        if (contents == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < contents.length; i++) {
            Object content = contents[i];
            if (contents.length > 1) {
                sb.append("args[").append(i).append("] = ");
            }
            sb.append(content instanceof Throwable ? Log.getStackTraceString((Throwable) content) : String.valueOf(content));
            if (i < contents.length - 1) {
                sb.append('\n');
            }
        }
        return sb.toString();
    }

    private static String callerTag() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String className = element.getClassName();
            if (!className.equals(ALog.class.getName())) {
                String name = className.substring(className.lastIndexOf('.') + 1);
                int inner = name.indexOf('$');
                return inner > 0 ? name.substring(0, inner) : name;
            }
        }
        return "ALog";
    }
}
