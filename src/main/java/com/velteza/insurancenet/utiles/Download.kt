/*
 * Downloads a URL into a directory over HttpURLConnection, writing bytes to a temporary file and
 * renaming it to the final name only when the byte count checks out and an optional MD5 check
 * passes. The caller sets url, savePath, an optional fileName and a listener, then starts the
 * download either on the calling thread or in GlobalScope. cancel() sets a volatile flag that the
 * read loop checks before each chunk. Results reach the caller only through DownloadListener
 * callbacks, and the final name defaults to the hash of the URL.
 */
package com.velteza.insurancenet.utiles

import android.text.TextUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Download {
    /**
     * Marks an incomplete file; removeSuffix later strips it to get the final path.
     */
    private val downloadSuffix = ".downloadTemp"
    /**
     * Volatile because download() may run on a coroutine thread while other threads read this
     * flag.
     */
    @Volatile
    var downloading = false

    /**
     * Written by cancel() from any thread and read between chunks by the download loop.
     */
    @Volatile
    var canceled = false
    var url: String? = null

    var savePath: String? = null

    var fileName: String? = null

    /**
     * An empty value means the MD5 check is skipped.
     */
    private var md5: String = ""

    var listener : DownloadListener? = null

    fun startDownloadAsync(){
        md5 = ""
        startDownloadInternal(false)
    }

    fun startDownloadAsync(md5 : String?){
        // A null MD5 becomes empty, so no verification is done.
        this.md5 = md5 ?: ""
        startDownloadInternal(false)
    }

    fun startDownloadSync() {
        md5 = ""
        // Runs download() on the calling thread, so it blocks until the file is done and listener
        // callbacks fire on that thread.
        startDownloadInternal(true)
    }

    private fun startDownloadInternal(sync: Boolean) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(savePath)){
            listener?.onDownloadFailed("url:${url} or savePath:${savePath} is empty")
            return
        }
        // Reset here so that a cancel from an earlier run does not stop this one at once.
        canceled = false

        if (sync){
            download()
        }else{
            GlobalScope.launch {
                download()
            }
        }
    }

    fun cancel(){
        canceled = true
    }

    private fun download(){
        downloading = true
        val dir = File(savePath!!)
        if (!dir.exists()) dir.mkdirs()

        val cacheName =  if (fileName.isNullOrEmpty()) {
            // Example: with no fileName, the name is the decimal hashCode of the URL, which may be
            // negative.
            getCacheName(url)
        } else {
            fileName!!
        }

        val tempFile = File(savePath, cacheName + downloadSuffix)
        // Leftovers must go because the stream below opens in append mode and would otherwise
        // extend old bytes.
        if (tempFile.exists()) tempFile.delete()

        runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.connect()

            val bufferBytes = ByteArray(8192)
            var readLength = 0
            var readIndex = 0
            var lastProgress = 0f
            FileOutputStream(tempFile, true).use { outputStream ->
                connection.inputStream.use { inputStream ->
                    while (!canceled && inputStream.read(bufferBytes).also { readLength = it } > -1) {
                        readIndex += readLength
                        outputStream.write(bufferBytes, 0, readLength)

                        // contentLength is -1 when unknown, making this negative, hence the
                        // contentLength > 0 guard; 4096 of 8192 bytes gives 0.5.
                        val progress = readIndex * 1.0f / connection.contentLength
                        if (connection.contentLength > 0 && (progress + 0.5f >= lastProgress || progress == 1.0f)) {
                            lastProgress = progress
                            listener?.onDownloading(progress)
                        }
                    }

                    // Success requires the byte count to equal contentLength, or a read to the end
                    // when the length is unknown; a cancel or short read goes to the else branch.
                    if (readIndex == connection.contentLength || (connection.contentLength < 0 && !canceled)) {
                        // Checked before the rename so a mismatched file never appears under the
                        // final name.
                        if (!TextUtils.isEmpty(md5) && tempFile.exists() && !checkMd5(tempFile, md5)){
                            tempFile.delete()
                            downloading = false
                            listener?.onDownloadFailed("md5比对失败")
                            return@runCatching
                        }

                        val newFileName = tempFile.absolutePath.removeSuffix(downloadSuffix)
                        val newFile = File(newFileName)
                        // Clears any earlier file at the final path before the temp file is
                        // renamed onto it.
                        if (newFile.exists()) newFile.delete()
                        val renameSuccess = tempFile.renameTo(newFile)
                        downloading = false

                        if (renameSuccess) {
                            listener?.onDownloadSuccess(newFile.absolutePath)
                        } else {
                            tempFile.delete()
                            listener?.onDownloadFailed("rename to ${newFile.absolutePath} failed")
                        }
                    } else {
                        tempFile.delete()
                        downloading = false

                        if (canceled){
                            listener?.onDownloadCanceled()
                        }else{
                            listener?.onDownloadFailed("readLength:${readLength} not equals contentLength:${connection.contentLength}")
                        }
                    }
                }
            }
        }.onFailure {
            // Connection, read and write exceptions end here; the partial file is removed and the
            // message, or an empty string, is passed on.
            downloading = false
            tempFile.delete()
            listener?.onDownloadFailed(it.message ?: "")
        }
    }

    /**
     * Streams the file in 8 KB chunks, hex-encodes the digest and compares it case-insensitively;
     * any I/O error yields false.
     */
    private fun checkMd5(targetFile : File, targetMd5 : String) : Boolean{
        return runCatching {
            val md5Digest = FileInputStream(targetFile).use { ischemer ->
                val md5 = MessageDigest.getInstance("MD5")
                val buffer = ByteArray(8192)
                var len = ischemer.read(buffer)
                while (len != -1) {
                    md5.update(buffer, 0, len)
                    len = ischemer.read(buffer)
                }

                val sb = StringBuilder()
                for (b in md5.digest()) {
                    // Masking maps a signed byte to 0..255, so -1 becomes "ff" and 10 becomes "a",
                    // padded below to "0a".
                    var tmp = Integer.toHexString(b.toInt() and 0xFF)
                    if (tmp.length < 2) {
                        tmp = "0$tmp"
                    }
                    sb.append(tmp)
                }

                sb.toString().lowercase()
            }

            targetMd5.lowercase() == md5Digest
        }.getOrDefault(false)
    }

}

fun getCacheName(url: String?): String {
    // A null or empty URL gives an empty name, so the temp file is named by the suffix alone.
    return if (url.isNullOrEmpty()) {
        return ""
    } else {
        url.hashCode().toString()
    }
}
