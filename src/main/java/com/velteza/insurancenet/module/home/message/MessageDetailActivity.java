/*
 * Detail screen for a single message. It reads messageID and typeId from the intent, then fetches
 * the message with the personal request when the type is 3 and with the general request otherwise.
 * It shows the date, title and HTML body. The body goes through Html.fromHtml: each embedded image
 * gets a placeholder drawable at once, is downloaded on its own thread and is passed back to the
 * main-thread handler, which adds the bitmap and sets the text again so the view lays out anew.
 * onDestroy drops handler messages still queued at that point.
 */
package com.velteza.insurancenet.module.home.message;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.util.Pair;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.MessageListBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityMessageDetailBinding;
import com.velteza.insurancenet.utiles.ToastUtil;

import java.io.InputStream;
import java.net.URL;

/**
 * 消息详情
 */
public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding, Integer> {

    /**
     * Set to 0 when the intent has no id; that 0 is still sent to the server.
     */
    private int messageID;
    private String title;
    private int typeId;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        init();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(view -> finish());
        binding.title.tvTitle.setText(R.string.message_detail);
        messageID = getIntent().getIntExtra("messageID", 0);
        // Set to 0 when the intent has no type, which takes the general branch.
        typeId = getIntent().getIntExtra("typeId", 0);
        if (typeId == 3) {
            //个人消息
            personalIDMessageDetails();
        } else {
            // Only the non-personal branch disables input on the editor view.
            binding.editor.setInputEnabled(false);
            getMessageDetail();
        }
    }

    /**
     * 获取系统消息详情
     */
    private void getMessageDetail() {
        HttpRequest.getInstance().messageDetail(messageID)
                .subscribe(new ObserverResponse<ResultBean<MessageListBean>>(false) {
                    @Override
                    public void success(ResultBean<MessageListBean> responseBean) {
                        // There are three outcomes. Code 0 with data fills the views; any other
                        // code toasts the server's message; a null reply or a network error toasts
                        // the generic data error.
                        if (responseBean != null) {
                            if (responseBean.getCode() == 0 && responseBean.getData() != null) {
                                binding.tvDate.setText(responseBean.getData().getCreateDate());
                                binding.tvTitle.setText(responseBean.getData().getNotificationTitle());
                                setContent(responseBean.getData().getMsgContent());
                                title = responseBean.getData().getNotificationTitle();
                            } else {
                                ToastUtil.showShort(responseBean.getMessage());
                            }
                        } else {
                            ToastUtil.showShort(getString(R.string.comm_net_data_err));
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {
                        ToastUtil.showShort(getString(R.string.comm_net_data_err));
                    }
                });
    }

    /**
     * 获取个人消息详情
     */
    private void personalIDMessageDetails() {
        // Handled the same way as getMessageDetail; only the request differs, and it is keyed by
        // the personal id passed in messageID.
        HttpRequest.getInstance().personalIDMessageDetails(messageID)
                .subscribe(new ObserverResponse<ResultBean<MessageListBean>>(false) {
                    @Override
                    public void success(ResultBean<MessageListBean> responseBean) {
                        if (responseBean != null) {
                            if (responseBean.getCode() == 0 && responseBean.getData() != null) {
                                binding.tvDate.setText(responseBean.getData().getCreateDate());
                                binding.tvTitle.setText(responseBean.getData().getNotificationTitle());
                                setContent(responseBean.getData().getMsgContent());
                                title = responseBean.getData().getNotificationTitle();
                            } else {
                                ToastUtil.showShort(responseBean.getMessage());
                            }
                        } else {
                            ToastUtil.showShort(getString(R.string.comm_net_data_err));
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {
                        ToastUtil.showShort(getString(R.string.comm_net_data_err));
                    }
                });
    }

    /**
     * Looper.myLooper() runs while the activity is being constructed on the main thread, so
     * handleMessage runs there and may touch views.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Matches the what value set by the download threads in setContent.
            if (msg.what == 28) {
                // Each image of the HTML has its own level list, handed on with its bitmap.
                Pair<LevelListDrawable, Bitmap> image = (Pair<LevelListDrawable, Bitmap>) msg.obj;
                LevelListDrawable listDrawable = image.first;
                Bitmap bmp = image.second;
                // decodeStream returns null for data it cannot decode; the placeholder then stays
                // at level 0.
                if (bmp == null) {
                    return;
                }
                Drawable d = new BitmapDrawable(null, bmp);
                // The bitmap becomes level 1 next to the level-0 placeholder, so changing the
                // level swaps the image without replacing the drawable the span already holds.
                listDrawable.addLevel(1, 1, d);
                //注意先设置drawable的边界(size)，然后更新
                listDrawable.setBounds(0, 0, bmp.getWidth(), bmp.getHeight());
                listDrawable.setLevel(1);
                CharSequence t = binding.tvContent.getText();
                // Setting the text again makes the TextView lay out with the new bounds;
                // invalidate alone would redraw at the old 200x200 size.
                binding.tvContent.setText(t);
                binding.tvContent.invalidate();
            }
        }
    };

    private void setContent(String html) {
        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks; the final null
        // means no handler for unknown tags.
        binding.tvContent.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                // The getter runs inside fromHtml on the main thread and must return at once. The
                // download runs on a new thread, since network I/O is not allowed on the main
                // thread.
                // Placeholder is level 0 at 200x200 px until a bitmap arrives.
                LevelListDrawable listDrawable = new LevelListDrawable();
                listDrawable.addLevel(0, 0, getResources().getDrawable(R.drawable.icon_default));   //默认图片资源可自己设定
                listDrawable.setBounds(0, 0, 200, 200);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // try-with-resources closes the stream even if decoding throws. Any
                        // failure, such as a malformed URL, is only printed, and the placeholder
                        // stays.
                        try (InputStream in = new URL(source).openStream()) {
                            Bitmap bitmap = BitmapFactory.decodeStream(in);
                            // The pair carries the drawable back with its bitmap, so when several
                            // images download at once, each result updates its own image.
                            Message msg = handler.obtainMessage();
                            msg.what = 28;
                            msg.obj = Pair.create(listDrawable, bitmap);
                            handler.sendMessage(msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                // Returned before the download finishes; Html.fromHtml places it in an ImageSpan
                // at the img tag.
                return listDrawable;
            }
        }, null));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes all queued callbacks and messages, so images still waiting in the
        // queue are not applied after destruction.
        handler.removeCallbacksAndMessages(null);
    }
}
