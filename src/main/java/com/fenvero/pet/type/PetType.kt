package com.fenvero.pet.type

/**
 * Values carry a "PET_TYPE_" prefix, so they differ from names.
 */
object PetType {

    /**
     * <p>CAT 猫</p>
     */
    const val CAT = "PET_TYPE_CAT"
    /**
     * <p>DOG 狗</p>
     */
    const val DOG = "PET_TYPE_DOG"
}
