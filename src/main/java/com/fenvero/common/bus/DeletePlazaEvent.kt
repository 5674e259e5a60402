/*
 * Data event that holds one article id; equal ids give equal instances.
 */
package com.fenvero.common.bus

data class DeletePlazaEvent(val articleId: Long)
