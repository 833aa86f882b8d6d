/*
 * Empty FileProvider subclass; it inherits all of the support library provider's behaviour.
 */
package com.selnetor.spring.bridge.pic.provider;

import android.support.v4.content.FileProvider;

public class ImageFileProvider extends FileProvider {
}
