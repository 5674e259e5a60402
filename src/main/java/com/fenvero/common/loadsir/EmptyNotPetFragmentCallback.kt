/*
 * Pet-empty page with isShowTitle set, giving the empty block a reduced height.
 */
package com.fenvero.common.loadsir

class EmptyNotPetFragmentCallback() : EmptyCallback(EmptyType.EMPTY_NOT_PET,isShowTitle = true)
