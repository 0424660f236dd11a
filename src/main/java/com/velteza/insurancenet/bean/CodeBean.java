package com.velteza.insurancenet.bean;

import java.io.Serializable;

/**
 * Reply of the SMS code request; nothing in it is read.
 */
public class CodeBean extends BaseBean implements Serializable {

}
