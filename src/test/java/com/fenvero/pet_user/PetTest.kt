/*
 * Tests the pet screens under the app test runner against a stub backend. Pets are created through
 * the API with pet(), and insuredPet also puts a device straight into the store and binds it to
 * the pet, which must produce exactly one policy. Tests then open the list, edit, archive, policy
 * and claim screens, wait for their RecyclerView rows, and tap views inside those rows through
 * UserFlow. Results are read back from the store under its lock, or from the intent that the next
 * screen was started with.
 */
package com.fenvero.pet_user

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.testing.Session.api
import com.fenvero.testing.Screens.next
import com.fenvero.testing.Screens.open
import com.fenvero.testing.Session.params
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

/** Pets, their archive, insurance and claims. */
@RunWith(AppRunner::class)
class PetTest {

    /**
     * Before each test, points the app's requests at the stub backend.
     */
    @Before
    fun start() {
        Backend.connectApp()
    }

    /**
     * Creates a pet for the signed-in user through updatePetInfo, with fixed breed, sex, birthday
     * and an avatar served by the stub server. It returns the last stored pet of that user, taken
     * as the one just made.
     */
    private fun pet(name: String): Long {
        api { updatePetInfo(RequestUtils.toBody(params("nickName" to name, "varietyId" to 1, "sex" to 0, "birthday" to "2022-03-01",
            "avatar" to Backend.server().baseUrl() + "files/cover.png"))) }
        return synchronized(store) { store.pets.values.last { it.ownerId == EnduranceUtils.getUserId() }.id }
    }

    /** A pet wearing a tracker, which brings an insurance policy with it; the policy. */
    private fun insuredPet(name: String): Store.Policy {
        val petId = pet(name)
        // Builds an 11-character device number from a leading 3 and the last ten digits of a new
        // phone number, so devices differ whenever those digits do.
        val number = "3" + UserFlow.newPhone().takeLast(10)
        // The device is placed directly in the store so that binding it by code finds it.
        synchronized(store) { store.devices[number] = Store.Device().apply { this.number = number; model = "PT10"; type = "4G" } }
        api { bindDevByCode(params("code" to number, "petId" to petId)) }
        // single() requires exactly one policy for the pet once the device is bound.
        return synchronized(store) { store.policies.values.single { it.petId == petId } }
    }

    /** The list shows my pets; one becomes the default, another is deleted after asking, and a row opens the pet's page. */
    @Test
    fun petListDefaultDeleteAndDetail() {
        UserFlow.user()
        val first = pet("大黄")
        val second = pet("小白")
        val third = pet("花花")
        JumpManager.jumpPetList(EnduranceUtils.getUserId())
        val pets = open(PetListActivity::class.java)
        val list = pets.binding!!.rvList
        UserFlow.until { list.adapter?.itemCount == 3 }
        // Finds a row among the three by its name text, so the test does not depend on the list's
        // order.
        fun row(name: String) = (0 until 3).first { UserFlow.inRow<TextView>(list, it, R.id.tvName).text.toString() == name }

        tap(UserFlow.inRow(list, row("小白"), R.id.tv_default))
        // Making a pet the default sets defaultPetId on the user in the store.
        UserFlow.until { synchronized(store) { store.users[EnduranceUtils.getUserId()]!!.defaultPetId == second } }

        tap(UserFlow.inRow(list, row("花花"), R.id.tv_delete))
        // Deleting asks first, and the answer is the dialog tagged "hintDialog".
        UserFlow.confirm(pets, "hintDialog")
        UserFlow.until { toast() == "删除成功" }
        // Fails only if the deleted pet is still in the store and still owned by the signed-in
        // user.
        assertFalse(synchronized(store) { store.pets.containsKey(third) && !store.pets[third]!!.let { it.ownerId != EnduranceUtils.getUserId() } })

        UserFlow.until { list.adapter?.itemCount == 2 }
        tap(UserFlow.inRow(list, row("大黄"), R.id.ll_pet_info))
        val info = open(PetInfoActivity::class.java)
        UserFlow.until { UserFlow.texts(info.window.decorView).contains("大黄") }
        // The pet page receives the id as an Int extra, so it is widened to Long before comparing.
        assertEquals(first, info.intent.extras!!.getInt("id").toLong())
    }

    /** The edit form loads the pet; a new name and a vaccine state chosen from the dialog are saved. */
    @Test
    fun editAPet() {
        UserFlow.user()
        val id = pet("旺财")
        // The edit jump takes the id as an Int.
        JumpManager.jumpEditPetInfo(id.toInt())
        val edit = open(EditPetInfoActivity::class.java)
        val b = edit.binding!!
        val name = UserFlow.editIn(b.llName)
        // Waits for the loaded name before changing it, so the loaded value does not overwrite the
        // new one.
        UserFlow.until { name.text.toString() == "旺财" }
        name.setText("来福")
        tap(b.llVaccine)
        // Picks the wheel entry at index 1 in "vaccineDialog", which the assertion below expects
        // as vaccine 1.
        UserFlow.wheelPick(edit, "vaccineDialog", 1)
        tap(b.toolbar.findViewById<View>(R.id.tv_toolbar_right))
        UserFlow.until { edit.isFinishing }
        val saved = synchronized(store) { store.pets[id]!! }
        assertEquals("来福", saved.nickName)
        assertEquals(1, saved.vaccine)
    }

    /** The archive shows the pet and its policy; activating the policy opens its H5 page. */
    @Test
    fun petArchiveAndActivation() {
        UserFlow.user()
        val policy = insuredPet("阿福")
        // The user has exactly one pet, so its bean is taken from the list as the archive jump
        // expects it.
        val bean = api { getPetInfoList() }.data!!.single()
        JumpManager.jumpPetArchives(bean)
        val archive = open(PetArchivesActivity::class.java)
        UserFlow.until { archive.binding!!.tvName.text.toString() == "阿福" }
        // Takes the first list that is neither the tab strip nor a page of a ViewPager2, as the
        // policy list.
        val claims = UserFlow.lists(archive.binding!!.root).first { it.id != R.id.rv_tab && it.parent !is androidx.viewpager2.widget.ViewPager2 }
        UserFlow.until { (claims.adapter?.itemCount ?: 0) > 0 }
        tap(UserFlow.inRow(claims, 0, R.id.tvWarrantyActivation))
        val web = next()
        val extras = web.extras!!
        // The activation page gets the policy id in one of its extras as "id=<policy id>".
        assertTrue(extras.keySet().any { "${extras.get(it)}".contains("id=${policy.id}") })
    }

    /** My policies are listed; a policy's row opens its detail with the pet and the phone. */
    @Test
    fun policiesAndTheirDetail() {
        UserFlow.user()
        val policy = insuredPet("球球")
        // its detail is offered once the policy is activated (an H5 page)
        synchronized(store) { policy.status = 2 }
        JumpManager.jumpPetAssure()
        val assure = open(AssureListActivity::class.java)
        // The policy screen's pager has two pages, and the first AssureListFragment created holds
        // the policy.
        assertEquals(2, assure.binding!!.vpAssure.adapter!!.count)
        var page: AssureListFragment? = null
        // Polls until that fragment exists and has a view, and keeps it in page as it goes.
        UserFlow.until { assure.supportFragmentManager.fragments.filterIsInstance<AssureListFragment>().firstOrNull()?.also { page = it }?.view != null }
        val list = UserFlow.firstList(page!!.requireView())
        UserFlow.until { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(UserFlow.texts(UserFlow.row(list, 0)).any { it.contains("球球") })
        tap(UserFlow.inRow(list, 0, R.id.mItemClaimTvHealth))
        val info = open(AssureInfoActivity::class.java)
        // The detail screen receives the policy id as an Int extra.
        assertEquals(policy.id.toInt(), info.intent.extras!!.getInt("id"))
        UserFlow.until { UserFlow.texts(info.window.decorView).contains("球球") }
        // The detail shows the signed-in user's phone.
        assertTrue(UserFlow.texts(info.window.decorView).contains(EnduranceUtils.getUserName()))
    }

    /** The claim is explained, the questions answered, a photo and a description given; the claim reaches the server. */
    @Test
    fun applyForAClaim() {
        UserFlow.user()
        val policy = insuredPet("可乐")
        // The claim is made against the activated policy.
        synchronized(store) { policy.status = 2 }
        JumpManager.jumpClaimExplain(policy.id.toInt())
        val explain = open(ClaimExplainActivity::class.java)
        tap(explain.binding!!.tvApply)

        val screen = Robolectric.buildActivity(ClaimApplyActivity::class.java, next())
        val apply = screen.setup().get()
        val b = apply.binding!!
        // Submitting with no answers is refused with a toast.
        tap(b.root.findViewById(R.id.report_submit))
        UserFlow.until { toast() == "请完成所有问题选择" }

        // Lays out the screen so that all option rows exist before they are searched.
        UserFlow.laidOut(apply.window.decorView)
        val yes = UserFlow.all(apply.window.decorView) { it.id == R.id.tv_option && (it as TextView).text.toString() == "是" }
        // Each of the three questions has one option whose text is "是", and all three are tapped.
        assertEquals(3, yes.size)
        yes.forEach { tap(it) }
        b.root.findViewById<android.widget.EditText>(R.id.etContext).setText("散步时扭伤了脚")
        // The photo arrives through newIntent, as the album would return it.
        screen.newIntent(Intent().putParcelableArrayListExtra("photos", arrayListOf(UserFlow.photo())))
        tap(b.root.findViewById(R.id.report_submit))
        val result = next()
        // A successful claim goes on to the result page.
        assertTrue(result.component!!.className.endsWith("ResultPageActivity"))
        val claim = synchronized(store) { policy.claims.single() }
        assertEquals("散步时扭伤了脚", claim.desc)
        // Checks the description, the isWearDevice value and the images stored on the policy's
        // only claim.
        assertEquals(1, claim.isWearDevice)
        assertTrue(claim.images.isNotEmpty())
    }
}
