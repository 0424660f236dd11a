package com.velteza.insurancenet;

/** Binding ids. No layout declares a variable, so only _all is here. */
public class BR {
  public static final int _all = 0;
}
