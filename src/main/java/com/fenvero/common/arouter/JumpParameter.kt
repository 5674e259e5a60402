/*
 * Gathers the integer codes and string keys used when one screen opens another, so both sides use
 * the same values.
 */
package com.fenvero.common.arouter

object JumpParameter {

    const val CODE_SELECT_CITY = 160

    const val CODE_SELECT_BUDDY = 170

    const val CODE_SELECT_PET = 180

    const val CODE_AUTHORITY = 200

    const val CODE_CHANGE_NAME = 210

    const val CODE_CHANGE_SING = 220

    const val CODE_SELECT_ADDRESS = 230

    const val CODE_CHANGE_CITY = 250

    /**
     * These string keys are kept apart from the integer codes above.
     */
    const val CHANGE_NAME = "changeName"

    const val CHANGE_SIGN = "changeSign"


}
