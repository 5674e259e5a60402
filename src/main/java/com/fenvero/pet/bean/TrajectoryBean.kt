package com.fenvero.pet.bean
import com.fenvero.common.bean.PointBean

/**
 * @description 轨迹数据
 */
data class TrajectoryBean(val counts: Long,
                          val distance: Long,
                          val time: Long,
                          val trid: Int,
                          val trname: String,
                          val points: java.util.ArrayList<PointBean>)
