package com.jalvomex.bie.seeyalive.actsel

import android.view.View
import com.jalvomex.bie.seeyalive.AppTestRunner
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.diasel.SelPreferenceUtil
import com.jalvomex.bie.seeyalive.manger.DbManagerSel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** The room itself: its viewers, its content-warning cover, swiping, PK rooms and its end. */
@RunWith(AppTestRunner::class)
class LiveRoomTest : LiveRoomScreens() {

    @Test
    fun theAudienceRowShowsEachViewersAvatar() {
        viewer()
        val intent = fromLiveList(0)
        val owner = ownerAt(intent, 0)
        locked { roomOf(owner).audience.addAll(listOf(400001L, 400002L)) }
        anchor(owner)
        val room = open(LivingActSel::class.java, intent)

        waitFor("three viewers") { room.mBinding.tvAudienceCount.text == "3" }
        idle()
        // three avatars side by side, the row as tall as they are
        assertEquals(3, room.mBinding.rvAudience.childCount)
        assertEquals(room.mBinding.rvAudience.getChildAt(0).height, room.mBinding.rvAudience.height)
    }

    @Test
    fun theContentCoverIsWiredWhenTheRoomsDataComesBeforeThePagerIsLaidOut() {
        viewer()
        val intent = fromLiveList(0)
        anchor(ownerAt(intent, 0))
        // started but not yet shown: the join and the room's data come before the pager's layout
        val screen = Robolectric.buildActivity(LivingActSel::class.java, intent).create().start()
        try {
            val room = screen.get()
            waitFor("the room's data") { room.vm.roomOwnerInfo.get() != null }
            assertEquals(null, room.itemRoomBinding)
            screen.resume().visible()
            waitFor("the room laid out") { room.itemRoomBinding != null }
            val cover = room.itemRoomBinding!!
            assertEquals(View.VISIBLE, cover.cvContentWar.visibility)

            cover.btnViewVideo.performClick()
            val ask = ShadowDialog.getLatestDialog()
            ask.findViewById<View>(R.id.btn_choose_first_time).performClick()
            ask.findViewById<View>(R.id.tv_continue).performClick()
            assertEquals(View.GONE, cover.cvContentWar.visibility)
            assertEquals(1, SelPreferenceUtil.readStatusWarValue(app))
            assertTrue(!DbManagerSel.getInstance().isShowStatusWarView(1, ownerAt(intent, 0)))

            cover.btnWarMore.performClick()
            nextStarted(StatusWarringActSel::class.java)
        } finally {
            screen.pause().stop().destroy()
        }
    }
}
