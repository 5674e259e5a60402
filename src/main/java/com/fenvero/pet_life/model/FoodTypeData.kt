package com.fenvero.pet_life.model

data class FoodTypeData(
    val typeName: String,
    val type: String,

    ) {
    /**
     * The match is exact against three fixed labels; any other typeName gives false.
     */
    fun isCommonType(): Boolean {
        return typeName == "禁吃" || typeName == "慎吃" || typeName == "能吃"
    }

    // the same icon is used for every common type
    fun commonTypeIcon(): Int {
        return 2131623941
    }
}
