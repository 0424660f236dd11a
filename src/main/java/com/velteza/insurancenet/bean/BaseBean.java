/*
 * Gives every subclass a toString built by GsonUtil.getBeanToJson on itself.
 */
package com.velteza.insurancenet.bean;

import com.velteza.insurancenet.utiles.GsonUtil;

public class BaseBean {

    @Override
    public String toString() {
        return GsonUtil.getBeanToJson(this);
    }
}
