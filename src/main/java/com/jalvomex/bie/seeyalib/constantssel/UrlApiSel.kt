/*
 * Holds the server hosts and the relative endpoint paths the app's HTTP calls use, grouped by
 * feature in nested objects. Endpoint paths begin with APP_TYPE and carry no host, so a caller
 * must join them to a base URL. Besides the API_ hosts and BASE_URL, the only absolute addresses
 * are the three URL_ links, and those are built when UrlApiSel is first loaded.
 */
package com.jalvomex.bie.seeyalib.constantssel

object UrlApiSel {
    /**
     * This is the default when the property is unset. The trailing slash lets APP_TYPE-relative
     * paths join without adding one.
     */
    const val API_ONLINE = "https://api.sample-host.example/"
    const val API_OFFLINE = "http://test.sample-host.example/"
    /**
     * Not const, so the full links below are built at load; pointing this at API_OFFLINE moves
     * them too. The system property "seeyalive.api" points the app at another server (the
     * backend replacement of stubs/server).
     */
    val BASE_URL: String = System.getProperty("seeyalive.api") ?: API_ONLINE
    /**
     * Because this is const, every const path below is folded at compile time. For example,
     * POST_LOGIN becomes "zom/seeya/login".
     */
    const val APP_TYPE = "zom/seeya/"

    const val POST_LOGIN = APP_TYPE+"login"
    const val GET_LOGOUT = APP_TYPE+"logout"

    /**
     * Joined to BASE_URL once, at object init. With no property set, this gives API_ONLINE
     * followed by "chat/privacy-policy".
     */
    val URL_PRIVACY_POLICY = BASE_URL+"chat/privacy-policy"
    val URL_TERM_SERVICE = BASE_URL+"chat/terms-conditions"
    val URL_CHILD_PRIVACY = BASE_URL+"chat/child-policy"

    object COMMON{
        /**
         * This is a different path from USER.INFO.GET_BASIC ("strong/user-basic"), despite the
         * shared name.
         */
        const val GET_BASIC = APP_TYPE+"strong/basic-data"
        const val POST_HEARTBEAT = APP_TYPE+"report/heartbeat"
        const val GET_FIRST_RECHARGE = APP_TYPE+"strong/multi-first-buying"
        const val POST_CREATE_ORDER = APP_TYPE+"create/order"
        const val POST_REPORT_GOOGLE_ORDER = APP_TYPE+"report/google-order"
        const val POST_GIFT_SEND = APP_TYPE+"gift/send"
        const val GET_PAYMENT_CHANNEL_LOAD = APP_TYPE+"strong/payment-channel"
        const val GET_SEARCH_ANCHOR = APP_TYPE+"strong/search-anchor"

        const val GET_USER_FOLLOW = APP_TYPE+"strong/user-follow"
        const val GET_USER_ANCHOR = APP_TYPE+"strong/user-anchor"
        const val GET_RANKING = APP_TYPE+"strong/ranking"
        const val GET_RECV_LEVEL_DIAMOND = APP_TYPE+"strong/recv-level-diamond"
        const val GET_RECOMMEND_ANCHORS = APP_TYPE+"strong/recommend-anchors"
        const val POST_SUBMIT_GOOGLE_RECEIPT = APP_TYPE+"submit/google-receipt"

        const val GET_MATCH_ONE = APP_TYPE+"strong/recommend/video"

        /**
         * The egg-named constants point at the lucky-box and box-winnings routes.
         */
        const val GET_DO_SMASH_EGG = APP_TYPE+"common/do-lucky-box"
        const val GET_SMASH_EGG_WINNINGS_PERSONAL = APP_TYPE+"strong/box-winnings/personal"
        const val GET_SMASH_EGG_WINNINGS_ALL = APP_TYPE+"strong/box-winnings/all"
        const val GET_LOAD_LOTTERY_INFO = APP_TYPE+"common/load-lottery-info"
        const val GET_BUY_LOTTERY = APP_TYPE+"common/buy-lottery"

        const val GET_APP_UPDATE_BLACK_LIST = APP_TYPE+"app/update-black-list"
        const val GET_APP_LOAD_BLACK_LIST = APP_TYPE+"app/load-black-list"
    }

    object  USER {

        const val GET_SAVE = APP_TYPE+"pref/save"

        object INFO {
            /**
             * INFO and SHOW hold a segment used by only some of their paths; the rest go through
             * "strong/", so a path's object does not fix its prefix.
             */
            const val INFO = "user-info"
            const val GET_BASIC = APP_TYPE+"strong/user-basic"
            const val POST_EDIT = APP_TYPE+INFO+"/edit"
            const val GET_CHECK_FOLLOW = APP_TYPE+INFO+"/check-follow"
            const val GET_DIAMOND_FLOW = APP_TYPE+"strong/user-flow"
            const val GET_EXTRA = APP_TYPE+"strong/user-extra"
        }

        object SHOW {
            const val SHOW = "user-show"
            const val GET_DETAIL = APP_TYPE+"strong/detail/main"
            const val GET_DETAIL_FOLLOW = APP_TYPE+SHOW+"/detail/follow"
            const val GET_MOCK_CALL_ANCHOR = APP_TYPE+"strong/mock-call/anchor"
        }

        object HELP {
            const val GET_HELP = APP_TYPE+"customer-service"
        }

        object AIA {
            const val REPORT = APP_TYPE+"call-duration/report"
        }
    }

    object CALL {
        /**
         * The segment sits after "strong/" and before "-records" in GET_RECORDS, giving
         * "zom/seeya/strong/call-records".
         */
        const val CALL = "call"
        const val POST_CREATE = APP_TYPE+CALL+"/create"
        const val GET_ACCEPT = APP_TYPE+CALL+"/accept"
        const val GET_REJECT = APP_TYPE+CALL+"/reject"
        const val GET_CANCEL = APP_TYPE+CALL+"/cancel"
        const val GET_COMPLETE = APP_TYPE+CALL+"/complete"
        const val GET_RECORDS = APP_TYPE+"strong/"+CALL+"-records"
        const val GET_RENEW_TOKEN = APP_TYPE+CALL+"/renew-token"

        /**
         * This shares its name with Live.GET_CHANGE_DONTDISTURB, but it resolves to
         * "zom/seeya/call/change-dontdisturb", not the room-user route.
         */
        const val GET_CHANGE_DONTDISTURB = APP_TYPE+CALL+"/change-dontdisturb"
    }

    /**
     * Room paths mix three roots: "room-live/", "room-user/" and "room/". GET_LEAVE and
     * GET_RENEW_TOKEN use "room/", while most of the others use "room-user/".
     */
    object Live {
        const val GET_BASIC_DATA = APP_TYPE+"room-live/"+"basic-data"
        const val GET_CHANGE_DONTDISTURB = APP_TYPE+"room-user/"+"change-dontdisturb"
        const val GET_LIVE_ROOMS = APP_TYPE+"room-user/"+"live-rooms"
        const val GET_JOIN = APP_TYPE+"room-user/"+"join"
        const val GET_LEAVE = APP_TYPE+"room/"+"leave"
        const val GET_DETAIL = APP_TYPE+"room-user/"+"room-detail"
        const val GET_CHECK_USER_INCHANNEL = APP_TYPE+"room-user/"+"check-user-inchannel"
        const val GET_RENEW_TOKEN = APP_TYPE+"room/"+"renew-token"
        const val GET_PK_BASIC_DATA = APP_TYPE+"room-user/live-pk/"+"basic-data"
        /**
         * This sends to "gift/send-multi", unlike COMMON.POST_GIFT_SEND at "gift/send".
         */
        const val GET_SEND_GIFT = APP_TYPE+"gift/"+"send-multi"
    }

    object DISCOVER {
        const val DISCOVER = "discover"
        const val GET_FEED_ALL = APP_TYPE+"strong/"+"feed-all"
        const val POST_FEED_PERSONAL = APP_TYPE+"strong/feed-personal"
        const val GET_FEED_DELETE = APP_TYPE+DISCOVER+"/feed-delete"
        const val POST_FEED_LIKE = APP_TYPE+DISCOVER+"/feed-like"
        /**
         * The path ends in "feed-pub".
         */
        const val POST_FEED_PUD = APP_TYPE+DISCOVER+"/feed-pub"
    }

    object ROBOT {
        const val ROBOT = "robot"
        /**
         * Both robot paths share the "robot/chat-msg/" prefix.
         */
        const val GET_CHAT_MESSAGE_ANSWERED = APP_TYPE+ROBOT+"/chat-msg/answered"
        const val GET_CHAT_MSG_PAUSE = APP_TYPE+ROBOT+"/chat-msg/pause"
    }
}
