/*
 * Holds a name and an icon URL for one list entry.
 */
package com.fenvero.pet_life.model

data class FootListData(val name: String, val iconUrl: String)
