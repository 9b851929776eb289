// Stand-in for VAP (io.github.tencent:vap), a video animation renderer not served here.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    CENTER_CROP
}
