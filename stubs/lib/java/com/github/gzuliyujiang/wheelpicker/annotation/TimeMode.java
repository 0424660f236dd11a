// Stand-in for AndroidPicker: the time wheel modes the app uses.
package com.github.gzuliyujiang.wheelpicker.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TimeMode {
    int HOUR_24_NO_SECOND = 0;
}
