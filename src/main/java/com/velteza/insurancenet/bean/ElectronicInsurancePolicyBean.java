package com.velteza.insurancenet.bean;

import java.io.Serializable;

/**
 * Reply of the electronic policy request; nothing in it is read.
 */
public class ElectronicInsurancePolicyBean extends BaseBean implements Serializable {

}
