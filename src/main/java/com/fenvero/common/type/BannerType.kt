/*
 * Banner type strings; ASSURE_BANNER and PET_ARCHIVES send values unlike their names.
 */
package com.fenvero.common.type

object BannerType {
    const val MY_MODEL_BANNER = "MY_MODEL_BANNER"
    const val ASSURE_BANNER = "INSURANCE"
    const val PET_ARCHIVES = "PET_FILE"
}
