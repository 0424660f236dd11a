package com.velteza.insurancenet.views.indexbar.bean;

/**
 * Entry of a list indexed by IndexBar. getTarget gives the text to index; IndexBar stores the
 * initial it finds for that text in baseIndexTag.
 */
public abstract class BaseIndexPinyinBean {
    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }

    public abstract String getTarget();
}
