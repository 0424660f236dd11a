// Stand-in for the JShare SDK: checks and logs a share, then reports the result to the listener on the main thread.
package cn.jiguang.share.android.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import java.util.HashMap;

public class JShareInterface {
    private static final String TAG = "JShare";
    private static final int ERROR_PARAMS = 40001;

    private JShareInterface() {
    }

    /** No sign-in with a platform is kept here. */
    public static boolean isAuthorize(String platName) {
        return false;
    }

    public static boolean isClientValid(String platName) {
        return isKnown(platName);
    }

    public static boolean isSupportAuthorize(String platName) {
        return TextUtils.equals(Wechat.Name, platName);
    }

    /** A web page needs a url, an image needs a path or data; anything else is reported as an error. */
    public static void share(String platName, ShareParams params, PlatActionListener listener) {
        Platform platform = new Platform(platName);
        boolean valid = isKnown(platName) && params != null
                && (params.getShareType() == Platform.SHARE_WEBPAGE && !TextUtils.isEmpty(params.getUrl())
                || params.getShareType() == Platform.SHARE_IMAGE && (!TextUtils.isEmpty(params.getImagePath()) || params.getImageData() != null));
        if (valid) {
            Log.i(TAG, "share to " + platName + ": type=" + params.getShareType() + " title=" + params.getTitle()
                    + " url=" + params.getUrl() + " imagePath=" + params.getImagePath());
        }
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (valid) {
                listener.onComplete(platform, Platform.ACTION_SHARE, new HashMap<>());
            } else {
                listener.onError(platform, Platform.ACTION_SHARE, ERROR_PARAMS, new IllegalArgumentException("bad share params"));
            }
        });
    }

    private static boolean isKnown(String platName) {
        return TextUtils.equals(Wechat.Name, platName) || TextUtils.equals(WechatMoments.Name, platName);
    }
}
