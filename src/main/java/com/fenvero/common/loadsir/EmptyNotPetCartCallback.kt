package com.fenvero.common.loadsir

/**
 * Shows the EMPTY_NOT_PET_CARD text and image. It passes false so a tap reaches the reload
 * listener.
 */
class EmptyNotPetCartCallback:EmptyCallback(EmptyType.EMPTY_NOT_PET_CARD,false)
