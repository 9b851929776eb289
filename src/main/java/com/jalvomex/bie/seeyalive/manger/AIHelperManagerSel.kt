/*
 * Connects the app to the AIHelp support SDK and gives it the current user's profile. initSel
 * splits a '#'-separated config string into three parts for AIHelpSupport.init. When the SDK
 * reports it is ready, the callback sets initSuc and sends user info built from UserInfoLiveSel
 * and device fields. Callers can check isInitSel before openAssistSel opens a conversation, and
 * resetUserInfoSel clears the SDK's user data.
 */
package com.jalvomex.bie.seeyalive.manger

import android.content.Context
import android.os.Build

import com.jalvomex.bie.seeyalib.toolssel.BaseCommonToolSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.BooleanExtSel
import com.jalvomex.bie.seeyalib.toolssel.manger.Singleton
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel

import net.aihelp.config.ConversationConfig
import net.aihelp.config.UserConfig
import net.aihelp.init.AIHelpSupport

import org.json.JSONObject

class AIHelperManagerSel private constructor() {

    companion object: Singleton<AIHelperManagerSel>(::AIHelperManagerSel)

    private var initSuc = false

    fun initSel(aiHelpContent:String,context: Context) {
        if (aiHelpContent.isEmpty()){
            return
        }
        val split = aiHelpContent.split("#")
        // At least three parts are needed: "x#y#z#w" passes and uses only x, y and z, while "x#y"
        // returns without initializing.
        if (split.size < 3) {
            return
        }
        AIHelpSupport.init(context, split[0], split[1], split[2])
        AIHelpSupport.setOnAIHelpInitializedCallback {
            //回调时已经完成初始化，可进入对话页面
            initSuc = true
            updateUserInfoSel()
        }
    }

    fun isInitSel():Boolean{
        return initSuc
    }


    private fun updateUserInfoSel() {
        val smallModel = UserInfoLiveSel.getValue()
        val tagsJA = JSONObject()
        // If any put throws, the catch skips the remaining keys, and the partial object is still
        // sent as custom data below.
        try {
            tagsJA.put("Version", BaseCommonToolSel.getVersionNameSel()) // Your app version
            tagsJA.put("VIP", BooleanExtSel.getCondition(smallModel?.vipMember))
            tagsJA.put("Brand", Build.BRAND)
            tagsJA.put("SystemModel", Build.MODEL)
            tagsJA.put("SystemVersion", Build.VERSION.RELEASE)
        } catch (e: java.lang.Exception) {

        }
        // The live user value may be null, so uid can be null; only the nickname gets an
        // empty-string fallback.
        val builder = UserConfig.Builder().setUserId(smallModel?.uid)
        AIHelpSupport.updateUserInfo(
            builder
                .setUserName(smallModel?.nickName ?: "")
                .setUserTags(NumExtSel.getString(R.string.app_name))
                .setCustomData(tagsJA.toString())
                .build()
        )
    }

    fun openAssistSel() {
        val builder = ConversationConfig.Builder()
        builder.setAlwaysShowHumanSupportButtonInBotPage(true)
        AIHelpSupport.showConversation(builder.build())
    }

    fun resetUserInfoSel(){
        AIHelpSupport.resetUserInfo()
    }

}
