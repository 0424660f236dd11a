package com.velteza.insurancenet.views.suspension;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sticky letter-header decoration of the test address book. It is only declared there and never
 * added to a list, so it draws nothing.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
}
