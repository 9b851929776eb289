package com.jalvomex.bie.seeyalive.entitysel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jalvomex.bie.seeyalive.LevelEnumSel
import kotlinx.serialization.Serializable
import kotlin.random.Random

/**
 * 排行榜型
 * data class声明的类,编译器自动从主构造函数中根据参数
 * 生成默认的 equals() 与 hashCode() 、toString()、componentN() 、copy()方法
 * componentN() 方法, 用于 按声明顺序对应变量
 * copy() 方法用来复制 其内默认构造函数内的所有变量
 * 从而省去无畏的 set、get方法的编写
 */
@Serializable
data class RankingEntitySel(
        var rank: Int =  0,
        var nickName: String = "" ,
        var avatar: String = "" ,
        /**
         * userId
         */
        val uid: String = "" ,
        /**
         * 年龄
         */
        val age: Int = Random.nextInt(7) + 20,
        //是否為VIP用戶
        private val vipMember: Boolean = false,
        /**
         * 语音每分钟金额
         */
        var chargePerMin: String = "60" ,
        val balance: String = "",
        val online: Int = 1,
        /**
         * 用户等级
         */
        val userLevel: Int = 0,
) {

    /**
     * Public VIP flag (the stored vipMember).
     */
    @get:JvmName("getVipMember")
    val isVipMember: Boolean
        get() = vipMember

    fun getRankStr(): ObservableField<String> {

        // rank is zero-based and shown one-based, so rank 0 displays "1". Each call builds a new
        // field, so later changes to rank are not pushed to it.
        return ObservableField((rank+1).toString())
    }

    fun getAvatarFrame(): ObservableField<Int> {
        // Picks the frame from the stored vipMember flag.
        return ObservableField(
            if (vipMember) LevelEnumSel.getLevelEnumByIndex(userLevel).levelAvatarFrameVip
            else LevelEnumSel.getLevelEnumByIndex(userLevel).levelAvatarFrame
        )
    }

    fun getLevel(): ObservableInt {

        // Shows the level of the enum entry looked up by userLevel, not userLevel itself.
        return ObservableInt(LevelEnumSel.getLevelEnumByIndex(userLevel).level)
    }

}
