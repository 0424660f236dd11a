/*
 * Download callbacks with empty defaults, so implementers override only the events they need.
 */
package com.velteza.insurancenet.utiles

interface DownloadListener {

    fun onDownloading(progress: Float) {}

    fun onDownloadSuccess(filePath: String) {}

    fun onDownloadFailed(reason: String) {}

    fun onDownloadCanceled() {}
}
