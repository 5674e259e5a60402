/*
 * Event carrying an article id and whether it is now collected.
 */
package com.fenvero.pet.event

data class CollectPlazaEvent(val articleId:Long,val state:Boolean) //收藏
