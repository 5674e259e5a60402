package com.fenvero.pet_life

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_life.LifeFixtures.api
import com.fenvero.pet_life.LifeFixtures.confirm
import com.fenvero.pet_life.LifeFixtures.first
import com.fenvero.pet_life.LifeFixtures.opened
import com.fenvero.pet_life.LifeFixtures.owner
import com.fenvero.pet_life.LifeFixtures.params
import com.fenvero.pet_life.LifeFixtures.pet
import com.fenvero.pet_life.LifeFixtures.petBean
import com.fenvero.pet_life.LifeFixtures.phoneAt
import com.fenvero.pet_life.LifeFixtures.store
import com.fenvero.pet_life.ui.PetCardActivity
import com.fenvero.pet_life.ui.PetShareAddActivity
import com.fenvero.pet_life.ui.PetShareListActivity
import com.fenvero.pet_user.ui.PetCardBindActivity
import com.fenvero.pet_user.ui.PetCardPreviewActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Shared pets and pet tags (jobs E17-E20). */
@RunWith(AppRunner::class)
class ShareCardTest {

    private fun tag(petId: Int, code: String) =
        api { bindPetCard(RequestUtils.toBody(params("code" to code, "petId" to petId, "name" to "张三", "phone" to "13700000000", "note" to "请联系主人"))) }

    /** E17: a user found by phone is invited to share the pet; once sharing, the owner removes them from the list. */

    /** E18: the owner's tag screen shows where the tag was scanned, and unbinds the tag. */

    /** E19: binding a tag takes the pet, the contact and the message, and records where the phone was. */

    /** E20: someone who scans a found pet's tag sees the pet and reports where they are. */
    @Test
    fun finderReportsPosition() {
        owner()
        val petId = pet("走失")
        val signId = tag(petId, "T-3003").data!!
        owner()
        phoneAt(30.2690, 120.1380)
        JumpManager.jumpPetCardPreview(api { queryPetCardBindState("T-3003") }.data!!)
        val preview = opened(PetCardPreviewActivity::class.java)
        confirm(preview, "permissionDialog")
        Looping.until { synchronized(store) { store.cardPoints.any { it.signId == signId.toLong() } } }
        val point = synchronized(store) { store.cardPoints.last { it.signId == signId.toLong() } }
        assertEquals(30.2690, point.lat, 1e-6)
        assertTrue(point.address, point.address.contains("黄龙体育中心"))
    }
}
