/*
 * Subclasses FileProvider with no overrides, so it behaves exactly like FileProvider.
 */
package com.fenvero.common.utils

import androidx.core.content.FileProvider

class PetFileProvider : FileProvider() {
}
