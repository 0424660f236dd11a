/*
 * Empty FileProvider subclass that inherits all of its file-sharing behaviour.
 */
package com.velteza.insurancenet.provider;

import androidx.core.content.FileProvider;

public class ImgFileProvider extends FileProvider {

}
