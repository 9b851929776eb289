package com.jalvomex.bie.seeyalib.viewsel.custom

import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

/**
 * The playback engine StdAssSel is set up with: Jzvd's android.media.MediaPlayer engine, which
 * prepares, plays, loops, seeks and reports completion and errors back to the player view.
 * Jzvd makes it by reflection through this (Jzvd) constructor.
 */
class MediaExoSel(jzvd: Jzvd) : JZMediaSystem(jzvd)
