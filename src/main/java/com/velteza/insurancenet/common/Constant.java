package com.velteza.insurancenet.common;

import android.os.Environment;

/**
 * Local file locations. Directories end with "/"; FILE_QRCODE and FILE_PATH_PDF are relative and
 * are joined to a base directory by the caller.
 */
public class Constant {

    private static final String SD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();

    //应用根目录
    public static final String FILE_PATH = SD_PATH + "/insurancenet/";
    //拍照图片目录
    public static final String FILEPATH = FILE_PATH + "camera/";
    //海报目录
    public static final String FILEPATH_POSTER = FILE_PATH + "poster/";
    //Android Q 起应用私有的外部存储目录
    public static final String FILE_PATH_VERSION_CODES_Q = SD_PATH + "/Android/data/com.velteza.insurancenet/files/";
    //系统下载目录
    public static final String FILE_PATH_DOWNLOADS = SD_PATH + "/" + Environment.DIRECTORY_DOWNLOADS + "/";
    //二维码、分享图片子目录
    public static final String FILE_QRCODE = "qrcode/";
    //PDF 子目录，接在 ImgUtil.SDPath() 之后
    public static final String FILE_PATH_PDF = "/insurancenet/pdf/";
    //投保书下载目录
    public static final String FILE_PATH_INSURE_BOOK = FILE_PATH_DOWNLOADS + "insurancenet/insure_book/";
    //发票下载目录
    public static final String FILE_PATH_INVOICE = FILE_PATH_DOWNLOADS + "insurancenet/invoice/";
}
