/*
 * Title and describe strings pair, Serializable for Java object serialization.
 */
package com.fenvero.common.bean

import java.io.Serializable

data class ProductService(val describe: String, val title: String) : Serializable
