/*
 * Throttled click handler that smashes the egg currently chosen in the outer activity.
 * outer.eggType.gameId is matched against eggId01 to eggId04 to pick the bound egg item, and that
 * item goes with the type to outer.smash. The time of the last accepted click is kept as a tag on
 * clickView, so the throttle lives with that view.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.view.View

import com.jalvomex.bie.seeyalib.R

class SmashEggClickSel(
    private val clickView: View,
    private val interval: Long,
    private val outer: GoldenEggSmashingActSel
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The gap must be strictly greater than interval; zero or a negative interval skips
        // throttling and smashes on every click.
        if (interval > 0) {
            val lastTime = clickView.getTag(R.id.sel_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastTime > interval) {
                // Nothing is smashed if no id matches or the matching itemEgg is still null,
                // though the click time below is still recorded.
                when (outer.eggType.gameId) {
                    outer.eggId01 -> {
                        outer.itemEgg1?.let {
                            outer.smash(
                                outer.eggType, it
                            )
                        }
                    }
                    outer.eggId02 -> {
                        outer.itemEgg2?.let {
                            outer.smash(
                                outer.eggType, it
                            )
                        }
                    }
                    outer.eggId03 -> {
                        outer.itemEgg3?.let {
                            outer.smash(
                                outer.eggType, it
                            )
                        }
                    }
                    outer.eggId04 -> {
                        outer.itemEgg4?.let {
                            outer.smash(
                                outer.eggType, it
                            )
                        }
                    }
                }
                // Saved after the when, so a click that matched no egg still starts a new
                // interval.
                clickView.setTag(R.id.sel_view_click_tag, currentTime)
            }
        } else {
            // Same choice of egg as above, without any timing check.
            when (outer.eggType.gameId) {
                outer.eggId01 -> {
                    outer.itemEgg1?.let {
                        outer.smash(
                            outer.eggType,
                            it
                        )
                    }
                }
                outer.eggId02 -> {
                    outer.itemEgg2?.let {
                        outer.smash(
                            outer.eggType,
                            it
                        )
                    }
                }
                outer.eggId03 -> {
                    outer.itemEgg3?.let {
                        outer.smash(
                            outer.eggType,
                            it
                        )
                    }
                }
                outer.eggId04 -> {
                    outer.itemEgg4?.let {
                        outer.smash(
                            outer.eggType,
                            it
                        )
                    }
                }
            }
        }
    }

}
