/*
 * Holds the metadata of one uploaded file: its dates, address, name and numeric type.
 */
package com.velteza.insurancenet.bean

data class DisabilityTableBean(
    val createDate: String,
    val fileAddress: String,
    val fileID: Int,
    val fileName: String,
    val fileType: Int,
    val updateDate: String,
)
