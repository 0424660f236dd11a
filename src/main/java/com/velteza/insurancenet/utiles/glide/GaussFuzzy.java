/*
 * Gives Glide a transformation that center-crops an image to the requested size, blurs a half-size
 * copy with the platform RenderScript blur intrinsic, and returns that smaller blurred bitmap. The
 * Context passed to the constructor is stored and used by each blur, which creates and destroys
 * its own RenderScript instance on every call.
 */
package com.velteza.insurancenet.utiles.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

/**
 * 功能描述: 图片自定义Load处理类
 */
public class GaussFuzzy extends CenterCrop {
    private Context context;

    public GaussFuzzy(Context context) {
        this.context = context;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the blur cover exactly the visible area. Blurring at half size
        // means fewer pixels to process, and the blur spreads twice as far once the result is
        // shown at full size.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        // For a 400x300 target the blur runs on 200x150. Odd sizes truncate, so 301 becomes 150.
        return blurBitmap(context, bitmap, 20f
                , (int) (outWidth * 0.5)//缩小后宽度
                , (int) (outHeight * 0.5));//缩小后高度
    }

    public Bitmap blurBitmap(Context context, Bitmap bitmap, float blurRadius, int width, int height) {
        // 将缩小后的图片做为预渲染的图片
        Bitmap inputBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        // 创建一张渲染后的输出图片
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);

        // 创建RenderScript内核对象
        RenderScript rs = RenderScript.create(context);
        // 创建一个模糊效果的RenderScript的工具对象
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        // 由于RenderScript并没有使用VM来分配内存,所以需要使用Allocation类来创建和分配内存空间
        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);

        // setRadius accepts values above 0 and up to 25, so the 20f passed from transform is in
        // range.
        if (Build.VERSION.SDK_INT >= 17) {
            // 设置渲染的模糊程度, 25f是最大模糊度
            blurScript.setRadius(blurRadius);
        }

        // 设置blurScript对象的输入内存
        blurScript.setInput(tmpIn);
        // 将输出数据保存到输出内存中
        blurScript.forEach(tmpOut);
        // 将输出内存中的数据复制到输出图片
        tmpOut.copyTo(outputBitmap);

        // The allocations, the script and the RenderScript context hold native memory, so each is
        // destroyed before returning, and only outputBitmap survives the call.
        tmpIn.destroy();
        tmpOut.destroy();
        blurScript.destroy();
        rs.destroy();

        return outputBitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
