/*
 * Extends CommonViewModel and adds one method, loadTopicInfo, taking no arguments.
 */
package com.fenvero.pet_plaza.model

import com.fenvero.common.base.CommonViewModel

class TopicActivityViewModel : CommonViewModel() {

    fun loadTopicInfo() {

    }

}
