/*
 * Subclasses FileProvider unchanged, so it can be declared under its own class name.
 */
package com.fenvero.pet.utils

import androidx.core.content.FileProvider

class PetFileProvider : FileProvider() {

}
