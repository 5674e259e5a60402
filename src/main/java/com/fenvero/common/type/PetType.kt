/*
 * Pet species strings, each prefixed with PET_TYPE_, for dog or cat.
 */
package com.fenvero.common.type

object PetType {
    const val DOG="PET_TYPE_DOG"
    const val CAT="PET_TYPE_CAT"
}
