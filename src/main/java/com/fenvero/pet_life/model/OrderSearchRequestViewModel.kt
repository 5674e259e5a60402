/*
 * Subclasses OrderListViewModel without adding or overriding any members.
 */
package com.fenvero.pet_life.model

class OrderSearchRequestViewModel : OrderListViewModel()
