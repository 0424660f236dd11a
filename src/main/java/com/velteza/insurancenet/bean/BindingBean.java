/*
 * Declares an empty type with no fields, methods or BaseBean superclass.
 */
package com.velteza.insurancenet.bean;

public class BindingBean {
}
