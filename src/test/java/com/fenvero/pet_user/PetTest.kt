package com.fenvero.pet_user

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_user.UserFlow.api
import com.fenvero.pet_user.UserFlow.next
import com.fenvero.pet_user.UserFlow.open
import com.fenvero.pet_user.UserFlow.params
import com.fenvero.pet_user.UserFlow.store
import com.fenvero.pet_user.UserFlow.tap
import com.fenvero.pet_user.UserFlow.toast
import com.fenvero.pet_user.ui.AssureInfoActivity
import com.fenvero.pet_user.ui.AssureListActivity
import com.fenvero.pet_user.ui.AssureListFragment
import com.fenvero.pet_user.ui.ClaimApplyActivity
import com.fenvero.pet_user.ui.ClaimExplainActivity
import com.fenvero.pet_user.ui.EditPetInfoActivity
import com.fenvero.pet_user.ui.PetArchivesActivity
import com.fenvero.pet_user.ui.PetInfoActivity
import com.fenvero.pet_user.ui.PetListActivity
import com.fenvero.stub.server.Store
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Backend
import com.fenvero.testing.Looping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** I9 to I13: pets, their archive, insurance and claims. */
@RunWith(AppRunner::class)
class PetTest {

    @Before
    fun start() {
        UserFlow.routerOnThisApp()
        Backend.connectApp()
    }

    private fun pet(name: String): Long {
        api { updatePetInfo(RequestUtils.toBody(params("nickName" to name, "varietyId" to 1, "sex" to 0, "birthday" to "2022-03-01"))) }
        return synchronized(store) { store.pets.values.last { it.ownerId == EnduranceUtils.getUserId() }.id }
    }

    /** A pet wearing a tracker, which brings an insurance policy with it; the policy. */
    private fun insuredPet(name: String): Store.Policy {
        val petId = pet(name)
        val number = "3" + UserFlow.newPhone().takeLast(10)
        synchronized(store) { store.devices[number] = Store.Device().apply { this.number = number; model = "CBSV20"; type = "BLE" } }
        api { bindDevByCode(params("code" to number, "petId" to petId)) }
        return synchronized(store) { store.policies.values.single { it.petId == petId } }
    }

    /** I9: the list shows my pets; one becomes the default, another is deleted after asking, and a row opens the pet's page. */
    @Test
    fun petListDefaultDeleteAndDetail() {
        UserFlow.user()
        val first = pet("大黄")
        val second = pet("小白")
        val third = pet("花花")
        JumpManager.jumpPetList(EnduranceUtils.getUserId())
        val pets = open(PetListActivity::class.java)
        val list = pets.binding!!.rvList
        Looping.until { list.adapter?.itemCount == 3 }
        fun row(name: String) = (0 until 3).first { UserFlow.inRow<TextView>(list, it, R.id.tvName).text.toString() == name }

        tap(UserFlow.inRow(list, row("小白"), R.id.tv_default))
        Looping.until { synchronized(store) { store.users[EnduranceUtils.getUserId()]!!.defaultPetId == second } }

        tap(UserFlow.inRow(list, row("花花"), R.id.tv_delete))
        UserFlow.confirm(pets, "hintDialog")
        Looping.until { toast() == "删除成功" }
        assertFalse(synchronized(store) { store.pets.containsKey(third) && !store.pets[third]!!.let { it.ownerId != EnduranceUtils.getUserId() } })

        Looping.until { list.adapter?.itemCount == 2 }
        tap(UserFlow.inRow(list, row("大黄"), R.id.ll_pet_info))
        val info = open(PetInfoActivity::class.java)
        Looping.until { UserFlow.texts(info.window.decorView).contains("大黄") }
        assertEquals(first, info.intent.extras!!.getInt("id").toLong())
    }

    /** I10: the edit form loads the pet; a new name and a vaccine state chosen from the dialog are saved. */

    /** I11: the archive shows the pet and its policy; activating the policy opens its H5 page. */

    /** I12: my policies are listed; a policy's row opens its detail with the policy number. */

    /** I13: the claim is explained, the questions answered, a photo and a description given; the claim reaches the server. */
}
