package com.fenvero.common.loadsir

/**
 *宠物档案为空
 */
class EmptyNotPetCallback() : EmptyCallback(EmptyType.EMPTY_NOT_PET)
