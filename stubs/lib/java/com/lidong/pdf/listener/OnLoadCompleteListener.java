// Stand-in for the lidong AndroidPDF library: load-complete callback of PDFView.
package com.lidong.pdf.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
