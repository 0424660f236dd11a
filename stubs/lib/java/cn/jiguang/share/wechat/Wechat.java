// Stand-in for the JShare SDK: the WeChat chat platform name.
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}
