// Stand-in for AndroidPicker's wheel view: an item that gives its own shown text.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
