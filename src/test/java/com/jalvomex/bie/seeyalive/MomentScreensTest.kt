/*
 * Exercises the moment screens against the stub server: PostActSel, MomentActSel for one user's
 * moments, and the media and profile screens they start. poster gives the signed-in user the
 * diamond total of level 4 so posting is allowed, while newUser stays below it. moments opens
 * MomentActSel for a uid and waits for its list to load and be laid out. item reaches a child view
 * of a laid-out RecyclerView row. Photos are real 8 by 8 PNG files in the cache directory, handed
 * to the screen as a picker result.
 */
package com.jalvomex.bie.seeyalive

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalvomex.bie.seeyalive.actsel.AnchorDetailsActSel
import com.jalvomex.bie.seeyalive.actsel.MediaActSel
import com.jalvomex.bie.seeyalive.actsel.MomentActSel
import com.jalvomex.bie.seeyalive.actsel.PostActSel
import com.jalvomex.bie.seeyalive.diasel.NormalDiaSel
import com.jalvomex.bie.seeyalive.diasel.PostToRechargeDiaSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.VideoCacheManagerSel
import com.jalvomex.bie.stubserver.StubServer
import com.jalvomex.bie.stubserver.StubState
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Posting a moment, one user's moments and what can be done on them, photos and videos full screen. */
@RunWith(AppTestRunner::class)
class MomentScreensTest : AppScreens() {
    /**
     * Uid of a seeded anchor whose moments and album the tests below expect to be non-empty.
     */
    private val anchor = 200001L

    /** A user whose recharges reach the level that may post (level 4). */
    private fun poster(): StubState.User =
        locked { register("test-device").apply { totalDiamonds = StubState.levelThreshold(4) } }.also { signIn(it.uid) }

    /** One user's moments as the app opens them (the "Me" tab or an anchor's profile). */
    private fun moments(uid: Long): MomentActSel {
        val screen = open(MomentActSel::class.java, Intent(app, MomentActSel::class.java)
            .putExtra("action_event_param_sel", AnchorEntitySel(uid = "$uid")))
        // A null list means the first load has not returned; an empty list already counts as
        // loaded.
        waitFor("moments loaded") { screen.vm.listLive.value != null }
        // Lays out the rows so findViewHolderForAdapterPosition can find them.
        idle()
        return screen
    }

    /**
     * Throws if the row at that position is not laid out.
     */
    private fun item(list: RecyclerView, position: Int, id: Int): View =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)

    /**
     * Writes the PNG on each call, overwriting any file of the same name, and returns a file Uri
     * to it.
     */
    private fun photo(name: String): Uri = Uri.fromFile(File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    })

    @Test
    fun postingNeedsLevelFourThenAPhoto() {
        newUser()
        val low = open(PostActSel::class.java)
        // Below level 4 the post click opens the recharge dialog instead of posting.
        low.mBinding.tv.performClick()
        shown(low, PostToRechargeDiaSel::class.java)

        poster()
        val post = open(PostActSel::class.java)
        post.mBinding.tv.performClick()
        idle()
        // At level 4 a post without a photo is refused with a toast.
        assertEquals(app.getString(R.string.sel_every_post_must_contain_at), ShadowToast.getTextOfLatestToast())
        assertTrue(!post.vm.type.get())
    }

    @Test
    fun twoPhotosPickedAtOnceAreBothUploadedOneRemovedAndTheMomentPosted() {
        val me = poster()
        val post = open(PostActSel::class.java)
        idle()
        // Row 0 is the add cell while no photo is picked.
        item(post.mBinding.rv, 0, R.id.iv_add).performClick()
        var pick: Intent? = null
        waitFor("photo picker") { pick = shadowOf(app).nextStartedActivity; pick != null }
        // The system photo picker must be started, not a file chooser.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick!!.action)
        val picked = Intent().apply {
            // Two items in one ClipData act as two photos picked at once; the label is empty.
            clipData = ClipData.newRawUri("", photo("a.png")).apply { addItem(ClipData.Item(photo("b.png"))) }
        }
        shadowOf(post).receiveResult(pick, Activity.RESULT_OK, picked)

        // The list reaches two only after both photos are handled.
        waitFor("two photos") { post.vm.listLive.value.orEmpty().size == 2 }
        idle()
        // Keeps the second entry; deleting row 0 must leave exactly it.
        val kept = post.vm.listLive.value!![1]
        item(post.mBinding.rv, 0, R.id.iv_del).performClick()
        assertEquals(listOf(kept), post.vm.listLive.value)

        post.mBinding.tv.performClick()
        // With a photo present the click sets type; the post goes out on a later click after text
        // is typed.
        assertTrue(post.vm.type.get())
        post.mBinding.et.setText("First light")
        Thread.sleep(1100) // the post button takes one click a second
        post.mBinding.tv.performClick()
        waitFor("posted") { post.isFinishing }
        // single fails if the server stored no feed, or more than one, for this user.
        val feed = locked { feeds.values.single { it.uid == me.uid } }
        assertEquals("First light", feed.content)
        // The stored resUrl is the uploaded photo URL followed by '#', the separator the anchor
        // test splits on.
        assertEquals("${kept.string}#", feed.resUrl)
        assertTrue(kept.string.contains("feed_image/"))
    }

    @Test
    fun ownMomentsOfferPostingAndDeleteAfterConfirming() {
        val me = newUser()
        // Feed 9001 is written directly into the server state under the lock, owned by this user.
        locked { feeds[9001] = StubState.Feed().apply { id = 9001; uid = me.uid; content = "Mine"; publishTime = System.currentTimeMillis() } }
        val mine = moments(me.uid)
        // The post icon shows on one's own moments and is gone on an anchor's.
        assertEquals(View.VISIBLE, mine.mBinding.ivToPost.visibility)
        assertEquals(listOf("Mine"), mine.vm.listLive.value!!.map { it.content })

        item(mine.mBinding.rv, 0, R.id.iv_delete).performClick()
        // Deleting goes through a confirm dialog first.
        shown(mine, NormalDiaSel::class.java).mBinding.tvPositive.performClick()
        waitFor("deleted") { locked { !feeds.containsKey(9001) } }
        // The list on screen is emptied too, not only the server's copy.
        assertTrue(mine.vm.listLive.value!!.isEmpty())
    }

    @Test
    fun anAnchorsMomentsLikeOnceAndOpenTheAuthorAndAPhoto() {
        val me = newUser()
        val theirs = moments(anchor)
        assertEquals(View.GONE, theirs.mBinding.ivToPost.visibility)
        val first = theirs.vm.listLive.value!!.first()
        // Compared as sets of ids, so the list's order does not matter.
        assertEquals(locked { feeds.values.filter { it.uid == anchor }.map { it.id }.toSet() },
            theirs.vm.listLive.value!!.map { it.id }.toSet())

        item(theirs.mBinding.rv, 0, R.id.tv_like_num).performClick()
        // The like is checked on the server's feed record.
        waitFor("liked") { locked { feeds[first.id]!!.likedBy.contains(me.uid) } }
        // Waits out the one-second click throttle, so the second click reaches the already-liked
        // check.
        Thread.sleep(1100)
        item(theirs.mBinding.rv, 0, R.id.tv_like_num).performClick()
        assertEquals(app.getString(R.string.sel_you_have_already_liked_it), ShadowToast.getTextOfLatestToast())

        item(theirs.mBinding.rv, 0, R.id.iv_avatar).performClick()
        assertEquals("$anchor", nextStarted(AnchorDetailsActSel::class.java)
            .getParcelableExtra<AnchorEntitySel>("action_event_param_sel")!!.uid)
        val photos = item(theirs.mBinding.rv, 0, R.id.rv) as RecyclerView
        item(photos, 0, R.id.iv_photo).performClick()
        val media = nextStarted(MediaActSel::class.java).getParcelableExtra<JumpToMediaSel>("action_event_param_sel")!!
        // resUrl holds '#'-separated URLs with the empty pieces dropped; the media screen must get
        // them in the same order.
        assertEquals(first.resUrl.split("#").filter { it.isNotEmpty() }, media.mediaList.map { it.resUrl })
    }

    @Test
    fun anAnchorsVideoPlaysFullScreenAndIsCached() {
        // An expiry one day ahead makes the user a VIP member, which is checked on the user info
        // the app loaded.
        locked { register("test-device").apply { vipExpiredDate = System.currentTimeMillis() + 86_400_000L } }.also { signIn(it.uid) }
        assertTrue(UserInfoLiveSel.value!!.vipMember!!)
        val details = open(AnchorDetailsActSel::class.java, Intent(app, AnchorDetailsActSel::class.java)
            .putExtra("action_event_param_sel", AnchorEntitySel(uid = "$anchor", nickName = "Ana").apply { needLiveWindow = false }))
        waitFor("album") { details.mBinding.rvAlbum.adapter!!.itemCount > 0 }
        idle()
        details.mBinding.rvAlbum.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val media = openNext(MediaActSel::class.java)
        val video = media.intent.getParcelableExtra<JumpToMediaSel>("action_event_param_sel")!!.mediaList[0]
        assertEquals(1, video.type)
        // The video URL points at the stub server.
        assertTrue(video.videoUrl.startsWith(StubServer.get().baseUrl()))

        // A file: URL from the proxy means the video is now served from the local cache.
        waitFor("video cached") { VideoCacheManagerSel.getInstance().getProxySel().getProxyUrl(video.videoUrl).startsWith("file:") }
        assertEquals(View.VISIBLE, media.mBinding.jz.visibility)
    }
}
