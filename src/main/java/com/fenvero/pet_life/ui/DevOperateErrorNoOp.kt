/*
 * Private no-argument callback whose invocation does nothing.
 */
package com.fenvero.pet_life.ui

private val DevOperateErrorNoOp = {}
