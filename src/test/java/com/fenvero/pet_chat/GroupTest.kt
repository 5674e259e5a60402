package com.fenvero.pet_chat

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.bean.GroupBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.testing.Session.api
import com.fenvero.pet_chat.ChatFixture.confirm
import com.fenvero.pet_chat.ChatFixture.find
import com.fenvero.pet_chat.ChatFixture.imLogin
import com.fenvero.testing.Screens.open
import com.fenvero.testing.Screens.next
import com.fenvero.pet_chat.ChatFixture.im
import com.fenvero.pet_chat.ChatFixture.tapShown
import com.fenvero.pet_chat.ChatFixture.texts
import com.fenvero.pet_chat.ui.ChatUserActivity
import com.fenvero.pet_other.ui.SelectBuddyFragment
import com.fenvero.pet_other.ui.SelectListActivity
import org.robolectric.Shadows.shadowOf
import com.fenvero.testing.Session.params
import com.fenvero.pet_chat.ChatFixture.signIn
import com.fenvero.pet_chat.ChatFixture.store
import com.fenvero.pet_chat.ChatFixture.user
import com.fenvero.pet_chat.ChatFixture.buddies
import com.fenvero.pet_chat.ui.GroupInfoActivity
import com.fenvero.pet_chat.ui.GroupListActivity
import com.fenvero.pet_chat.ui.GroupNameChangeActivity
import com.fenvero.pet_chat.ui.GroupNoticeChangeActivity
import com.fenvero.pet_chat.ui.GroupQrCodeActivity
import com.fenvero.pet_chat.ui.GroupUserOperationActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import com.fenvero.testing.Taps
import org.junit.Assert.assertEquals
import com.fenvero.testing.Taps.tap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Groups: list, info, name and notice, QR code, members. */
@RunWith(AppRunner::class)
class GroupTest {

    /**
     * The group is created for whichever user is signed in at the time. `data!!` fails the test at
     * once if the server returns no group.
     */
    private fun group(name: String): GroupBean =
        api { createGroup(RequestUtils.toBody(params("groupName" to name, "type" to "ORDINARY_GROUP"))) }.data!!

    /**
     * Copies the member ids while holding the store's lock, so later comparisons see a fixed list.
     * A group missing from the store reads as an empty list, just like a group with no members.
     */
    private fun members(groupId: Int) = synchronized(store) { store.groups[groupId.toLong()]?.members?.toList() ?: emptyList() }

    /** Taps the toolbar's right control that the screen shows: its text or its icon. */
    private fun pressRight(activity: android.app.Activity) =
        tap(listOf(R.id.tv_toolbar_right, R.id.iv_toolbar_right).map { activity.findViewById<View>(it) }.first { it.isShown })

    /** A user whose account may found groups creates one from the list; quitting another takes me out of it, in the chat service too. */
    @Test
    fun groupListCreatesAndQuitsGroup() {
        // `a` is created first and `b` last. `b` stays signed in, so `b` owns the group made below
        // and `a` is added as a member.
        val a = user()
        val b = user()
        val bean = group("周末遛狗")
        api { addGroupUser(RequestUtils.toBody(params("groupId" to bean.groupId, "userIds" to arrayListOf(a.userId)))) }
        // Setting the account type to 1 in the store is what lets `a` found a group from the list
        // screen.
        synchronized(store) { store.users[a.userId]!!.type = 1 }
        signIn(a)
        imLogin()
        JumpManager.jumpGroupList()
        val list = open(GroupListActivity::class.java)
        tap(list.binding!!.ivAdd)
        // The app names the new group after the founder: the nickname cut to its first 8
        // characters, followed by 的群. A 10-character nickname therefore keeps 8 of its characters.
        confirm(list, "createGroup")
        Looping.until { synchronized(store) { store.groups.values.any { it.ownerId == a.userId && it.name == "${a.nickName.take(8)}的群" } } }
        Looping.until { list.viewModel!!.items.any { it.groupId == bean.groupId } }
        // The row is looked up in the view model first. Its view holder exists only once the
        // RecyclerView has laid that position out, hence the wait below.
        val row = list.viewModel!!.items.indexOfFirst { it.groupId == bean.groupId }
        Looping.until { list.binding!!.rvGroup.findViewHolderForAdapterPosition(row) != null }
        tap(list.binding!!.rvGroup.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.imGroupItemEdit))
        Looping.until { (list.supportFragmentManager.findFragmentByTag("groupOperate") as? DialogFragment)?.view != null }
        // The option `tv_one` of the operate dialog leads to the `quitHint` confirmation.
        tap((list.supportFragmentManager.findFragmentByTag("groupOperate") as DialogFragment).requireView().findViewById<View>(R.id.tv_one))
        confirm(list, "quitHint")
        // After the quit only the owner `b` is left in the store's member list.
        Looping.until { members(bean.groupId) == listOf(b.userId) }
        Looping.settle()
        // After pending work settles, nothing may be logged under the tag `quitGroup`. Any logged
        // message fails the test and is shown in the assertion.
        assertEquals(emptyList<String>(), ShadowLog.getLogsForTag("quitGroup").map { it.msg })
    }

    /** A member's only group, dissolved by its owner, leaves the member's list at the next pull to refresh. */
    @Test
    fun groupListRefreshDropsDissolvedGroup() {
        // `owner` is created last, so it is signed in when the group is made and owns it.
        val a = user()
        val owner = user()
        val bean = group("解散前的群")
        api { addGroupUser(RequestUtils.toBody(params("groupId" to bean.groupId, "userIds" to arrayListOf(a.userId)))) }
        signIn(a)
        JumpManager.jumpGroupList()
        val list = open(GroupListActivity::class.java)
        var loads = 0
        // Each `loadState` emission raises the counter. Waiting for `loads == 1` together with the
        // row means the first load has finished.
        list.viewModel!!.loadState.observeForever { loads++ }
        Looping.until { loads == 1 && list.viewModel!!.items.any { it.groupId == bean.groupId } }
        // The owner dissolves the group through the API. The test then signs `a` back in, so the
        // refresh asks the server as `a`.
        signIn(owner)
        assertEquals(true, api { removeGroup(params("groupId" to bean.groupId)) }.resultSuccess())
        signIn(a)
        // A vertical drag from 10% to 90% of the refresh layout's height, at its middle, is the
        // pull to refresh.
        Taps.drag(list.binding!!.srl, 0.5f, 0.1f, 0.5f, 0.9f)
        // The second `loadState` emission marks the end of the load that the drag started.
        Looping.until { loads == 2 }
        // This was `a`'s only group, so the list must now be empty.
        assertEquals(emptyList<Int>(), list.viewModel!!.items.map { it.groupId })
    }

    /** The owner sees the members with the add and remove cells, and dissolves the group. */
    @Test
    fun groupInfoOwnerDissolvesGroup() {
        // `b` is created first and becomes the member; the unnamed second user is signed in and
        // owns the group.
        val b = user()
        user()
        val bean = group("猫咪之家")
        api { addGroupUser(RequestUtils.toBody(params("groupId" to bean.groupId, "userIds" to arrayListOf(b.userId)))) }
        imLogin()
        JumpManager.jumpGroupInfo(bean.groupId.toString())
        val info = open(GroupInfoActivity::class.java)
        // Four items are the two members plus the owner's `+` and `-` cells, which the next line
        // checks as the last two accounts.
        Looping.until { info.viewModel!!.items.size == 4 }
        assertEquals(listOf("+", "-"), info.viewModel!!.items.drop(2).map { it.account })
        assertEquals("解散群组", info.binding!!.tvChatOut.text.toString())
        tap(info.binding!!.tvChatOut)
        confirm(info, "deleteGroup")
        Looping.until { members(bean.groupId).isEmpty() }
    }

    /** A member who does not own the group gets no remove cell and quits instead of dissolving. */
    @Test
    fun groupInfoMemberQuits() {
        // `a` is signed in last and owns the group. Signing in as `b` makes the screen show a
        // plain member.
        val b = user()
        val a = user()
        val bean = group("遛弯小队")
        api { addGroupUser(RequestUtils.toBody(params("groupId" to bean.groupId, "userIds" to arrayListOf(b.userId)))) }
        signIn(b)
        imLogin()
        JumpManager.jumpGroupInfo(bean.groupId.toString())
        val info = open(GroupInfoActivity::class.java)
        // Three items are the two members plus the `+` cell, with no `-` cell for a member.
        Looping.until { info.viewModel!!.items.size == 3 }
        assertEquals("退出群组", info.binding!!.tvChatOut.text.toString())
        tap(info.binding!!.tvChatOut)
        confirm(info, "queryGroup")
        Looping.until { members(bean.groupId) == listOf(a.userId) }
    }

    /** An empty name is refused with a hint; a new name and notice are saved on the server. */
    @Test
    fun groupNameAndNoticeChange() {
        user()
        val bean = group("老名字")
        JumpManager.jumpGroupNameChange(bean.groupId.toString(), bean.groupName)
        val rename = open(GroupNameChangeActivity::class.java)
        val edit = find(rename.binding!!.root, EditText::class.java).first()
        // An empty name must be refused before any request. The only thing seen is the toast that
        // asks for a name.
        edit.setText("")
        pressRight(rename)
        Looping.until { ShadowToast.getTextOfLatestToast() == "请输入群名称" }
        edit.setText("新名字")
        pressRight(rename)
        Looping.until { synchronized(store) { store.groups[bean.groupId.toLong()]!!.name } == "新名字" }

        // The notice screen opens with an empty current notice.
        JumpManager.jumpChangeGroupNotice(bean.groupId.toString(), "")
        val notice = open(GroupNoticeChangeActivity::class.java)
        find(notice.binding!!.root, EditText::class.java).first().setText("每周六早上集合")
        pressRight(notice)
        Looping.until { synchronized(store) { store.groups[bean.groupId.toLong()]!!.bulletin } == "每周六早上集合" }
    }

    /** The group's QR code, fetched from the server, is saved and sent to a buddy picked in the list: the buddy gets the picture. */
    @Test
    fun groupQrCodeSentToBuddy() {
        // `buddies` leaves `a` signed in, and `a` and `b` follow each other, so `b` appears in the
        // buddy picker.
        val (a, b) = buddies()
        val bean = group("二维码群")
        imLogin()
        // The QR URL is blanked in the bean handed over, so the screen must fetch it from the
        // server. The next wait checks that the fetched URL matches the one returned when the
        // group was created.
        JumpManager.jumpGroupQrCode(bean.copy(qrCodeUrl = ""))
        val qr = open(GroupQrCodeActivity::class.java)
        Looping.until { qr.viewModel!!.qrCodeUrl.value == bean.qrCodeUrl }
        pressRight(qr)
        Looping.until { (qr.supportFragmentManager.findFragmentByTag("qrCodeDialog") as? DialogFragment)?.view != null }
        tapShown((qr.supportFragmentManager.findFragmentByTag("qrCodeDialog") as DialogFragment).requireView(), "发送给密友")
        // `next` takes the intent the QR screen started for a result. The picker is opened with
        // that same intent.
        val asked = next()
        val picker = open(SelectListActivity::class.java, asked)
        Looping.until { picker.supportFragmentManager.fragments.any { it is SelectBuddyFragment && it.view != null } }
        val list = (picker.supportFragmentManager.fragments.first { it is SelectBuddyFragment } as SelectBuddyFragment).binding!!.rvList
        Looping.until { texts(list).contains(b.nickName) }
        tapShown(list, b.nickName)
        Looping.until { picker.isFinishing }
        // Robolectric does not pass results between activities by itself. So the picker's result
        // intent is handed to the QR screen as the answer to `asked`.
        shadowOf(qr).receiveResult(asked, 100, shadowOf(picker).resultIntent)
        open(ChatUserActivity::class.java)
        Looping.until { im.sent(a.userId.toString(), b.userId.toString()).size == 1 }
    }

    /** A buddy picked in the member picker joins the group. */
    @Test
    fun groupAddsPickedBuddy() {
        val (a, b) = buddies()
        val bean = group("新成员群")
        imLogin()
        JumpManager.jumpGroupUserOperation(bean.groupId.toString(), "add")
        val pick = open(GroupUserOperationActivity::class.java)
        Looping.until { pick.viewModel!!.listItems.any { it.userId == b.userId } }
        val row = pick.viewModel!!.listItems.indexOfFirst { it.userId == b.userId }
        Looping.until { pick.binding!!.rvList.findViewHolderForAdapterPosition(row) != null }
        // Tapping the row selects `b`. The toolbar's right control then submits the pick, and the
        // group's members on the server must come to include `b`.
        tap(pick.binding!!.rvList.findViewHolderForAdapterPosition(row)!!.itemView)
        pressRight(pick)
        Looping.until { members(bean.groupId).contains(b.userId) }
    }
}
