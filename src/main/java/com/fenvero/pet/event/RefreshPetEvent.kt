package com.fenvero.pet.event

/**
 * 修改宠物
 */
class RefreshPetEvent
