package com.jalvomex.bie.seeyalive.manger

import io.rong.imlib.model.Message

/**
 * Three independent hooks cover one message's path: before sending, on receipt, and after the
 * server accepts it.
 */
interface InterceptorSel {
    /**
     * 发送消息时，拦截到UI展示
     *
     * @param message 收到的消息实体。
     * @return 是否拦截。true 拦截，false 不拦截。
     */
    fun interceptOnSendMessageSel(message: Message): Boolean

    /**
     * 拦截接收到的消息
     *
     * @param message 收到的消息实体。
     * @return 是否拦截。true 拦截，false 不拦截。
     */

    fun interceptReceivedMessageSel(message: Message): Boolean


    /**
     * 消息
     * 消息成功发送至服务器后，拦截到 UI 展示
     *
     * @param message 发送的消息实体。
     * @return 是否拦截。true 拦截，false 不拦截。
     */

    fun interceptOnSentMessageSel(message: Message): Boolean
}
