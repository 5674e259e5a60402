/*
 * Empty event class; its instances carry no state, and equality is by identity.
 */
package com.fenvero.common.bus

class GetNewMessageEvent
