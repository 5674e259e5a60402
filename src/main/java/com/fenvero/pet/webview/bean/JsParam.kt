/*
 * Pairs a command name with its JSON parameter object.
 */
package com.fenvero.pet.webview.bean

import com.google.gson.JsonObject

data class JsParam(val name:String,
                   val param: JsonObject)
