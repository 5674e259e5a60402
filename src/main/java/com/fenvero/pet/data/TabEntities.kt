/*
 * Adapts a title and selected and unselected icon ids to FlycoTabLayout's CustomTabEntity. The
 * values default to an empty title and zero ids.
 */
package com.fenvero.pet.data

import com.flyco.tablayout.listener.CustomTabEntity

/**
 *    desc   : tablayout
 */
class TabEntities(
    private val title: String = "",
    private val selectIds: Int = 0,
    private val unSelectIds: Int = 0
) : CustomTabEntity {

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectIds
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectIds
    }
}
