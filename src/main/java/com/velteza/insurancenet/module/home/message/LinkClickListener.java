/*
 * Callback that receives a tapped link and returns true if it handled it.
 */
package com.velteza.insurancenet.module.home.message;

public interface LinkClickListener<T> {
    public boolean onLinkClick(T link);
}
