// Stand-in for the lidong AndroidPDF library: page change callback of PDFView.
package com.lidong.pdf.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
