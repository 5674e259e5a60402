/*
 * Bundles a PetInfoBean with a string-to-string map and a des text.
 */
package com.fenvero.common.widget.dialog

import com.fenvero.common.bean.PetInfoBean

data class TempInquiryPetRecord(
        val petInfoBean: PetInfoBean,
        val questionData: Map<String, String>,
        val des: String
)
