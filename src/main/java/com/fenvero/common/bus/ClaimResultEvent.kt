/*
 * Empty event class; subscribers react to its type, not to any data.
 */
package com.fenvero.common.bus

class ClaimResultEvent
