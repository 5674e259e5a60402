/*
 * Pairs a keyword with an ordered list of ProcesBean entries.
 */
package com.fenvero.common.bean

import java.util.ArrayList

data class ExplainProcessBean(
    val keyword:String,
    val process:ArrayList<ProcesBean>
)
