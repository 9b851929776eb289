/*
 * Empty input opens the call dialog; other input shows the edit box, first replacing its text with
 * the input when the prohibition condition holds.
 */
package com.jalvomex.bie.seeyalive.actsel

import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.BooleanExtSel

internal class ShowEditOnInputAction(private val sel: LivingActSel) : (String) -> Unit {
    override fun invoke(it: String) {
        if (it.isEmpty()) sel.showCallDiaSel()
        else {
            if (BooleanExtSel.getCondition(sel.vm.prohibition.get())) {
                with(sel.mBinding) {
                    et.setText("")
                    et.text.insert(et.selectionStart, it)
                }
            }

            sel.showEdit()
        }
    }
}
