/*
 * Callback with no arguments and no return value, invoked through onResult.
 */
package com.velteza.insurancenet.listener;

public interface Listener {

    void onResult();
}
