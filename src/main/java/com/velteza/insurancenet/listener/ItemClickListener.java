/*
 * Generic callback that receives a single item of type T through itemClick.
 */
package com.velteza.insurancenet.listener;

public interface ItemClickListener<T> {

    void itemClick(T t);
}
