/*
 * Holds the base web address, the integer page-type codes that WebViewActivity switches on, and
 * two helpers for UTF-8 URL encoding and decoding.
 */
package com.velteza.insurancenet.module.webview;

import com.blankj.ALog;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class WebConstant {
    public static final String URL = "https://www.portal.example";

    public static final int PRODUCT_DETAIL = 1; //产品详情

    public static final int ABOUT = 2;  // 关于我们

    public static final int AGREEMENT = 3;  // 用户协议

    public static final int INFO_DISCLOSURE = 4;   //信息披露


    public static final int CUSTOMER_SERVICE = 5;   // 在线客服


    public static final int CLASS_DETAIL = 6;   // 课程详情

    public static final int INSURANCE_PRODUCT_DETAIL = 7;   // 保险产品详情

    public static final int ENTERPRISE_INSURANCE_ORDER_DETAIL = 8;   // 企业-团单订单详情

    public static final int ENTERPRISE_INSURANCE_ORDER_PERSONNEL_INPUT = 9;   // 企业-团单订单人员录入

    public static final int ENTERPRISE_INSURANCE_CUSTOM_ORDER_DETAIL = 10;   // 定制产品-团单

    //第三方产品
    public static final int PRODUCT_DETAIL_THIRD_PARTY = 111;

    /**
     * URL编码
     * @param str
     * @return
     */
    public static String toURLEncoded(String str) {
        // Null or empty input returns an empty string, as does any encoding exception. The
        // string's platform-charset bytes are re-read as UTF-8 and then form-encoded, so a space
        // becomes + and a slash becomes %2F: "a b/c" gives "a+b%2Fc".
        if (str == null || str.equals("")) {
            ALog.d("URLCODE","toURLEncoded error:"+str);
            return "";
        }
        try {
            String tagGs = new String(str.getBytes(), "UTF-8");
            String urlEncode = URLEncoder.encode(tagGs, "UTF-8");
            return urlEncode;
        } catch (Exception e) {
            ALog.d("URLCODE","toURLEncoded error:"+str,e);
        }
        return "";
    }

    /**
     * URL解码
     * @param str
     * @return
     */
    public static String toURLDecoder(String str) {
        // Null, empty or malformed input, such as a lone %, returns an empty string. Otherwise +
        // and %XX escapes are decoded, so "a+b%2Fc" gives "a b/c".
        if (str == null || str.equals("")) {
            ALog.d("URLCODE","toURLEncoded error:"+str);
            return "";
        }
        try {
            String tagGs = new String(str.getBytes(), "UTF-8");
            String urlEncode = URLDecoder.decode(tagGs, "UTF-8");
            return urlEncode;
        } catch (Exception e) {
            ALog.d("URLCODE","toURLEncoded error:"+str,e);
        }
        return "";
    }
}
