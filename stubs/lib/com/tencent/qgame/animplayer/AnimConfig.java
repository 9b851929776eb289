// Stand-in for VAP (io.github.tencent:vap), a video animation renderer not served here: the
// configuration of the animation being played.
package com.tencent.qgame.animplayer;

import java.io.File;

public class AnimConfig {
    public final File file;

    AnimConfig(File file) {
        this.file = file;
    }
}
