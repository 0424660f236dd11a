/*
 * Copies the given string to the system clipboard as plain text labelled "text", then shows a
 * confirmation toast.
 */
package com.velteza.insurancenet.utiles;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class CopyButtonLibrary {
    private Context context;

    private String textView;
    private ClipboardManager myClipboard;
    private ClipData myClip;

    public CopyButtonLibrary(Context context, String textView) {
        this.context = context;
        this.textView = textView;
    }

    // copy text to clipboard
    public void init() {
        // Nothing reaches the clipboard until init() runs, and each call replaces the current
        // primary clip.
        myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = textView;
        myClip = ClipData.newPlainText("text", text);
        myClipboard.setPrimaryClip(myClip);
        ToastUtil.showShort("复制成功");
    }
}
