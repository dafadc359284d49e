/*
 * Names short string codes, each a letter prefix (D, A, B, C, F, E or S) followed by five digits,
 * so code can write Type.HePuSuccess instead of the literal. Every value in the table is distinct,
 * so each code matches exactly one constant.
 */
package com.elnodex.elnodex.data.entity.common

/**
 * type对应表
 */
interface Type {
    /**
     * The constants live in the interface's companion object, so they are read as Type.Name
     * without implementing Type.
     */
    companion object {
        /**
         * 发起合谱
         */
        const val StartHePu = "D00001"
        /**
         * 合谱成功
         */
        const val HePuSuccess = "D00002"
        /**
         * 合谱失败
         */
        const val HePuFail = "D00003"
        /**
         * 合谱申请
         */
        const val HePuAsk = "D00004"
        /**
         * 奖励账户
         */
        const val RewardAccount = "D00005"

        /**
         * 修改姓名
         */
        const val ModifyName = "A00001"
        /**
         * 修改生日
         */
        const val ModifyBirthday = "A00002"
        /**
         * 增加关系
         */
        const val AddRelation = "A00003"
        /**
         * 删除关系
         */
        const val DeleteRelation = "A00004"
        /**
         * 编辑居住地
         */
        const val ModifyLiving = "A00005"
        /**
         * 添加wallet地址
         */
        const val AddWallet = "A00006"
        /**
         * 编辑世系
         */
        const val ModifyAnce = "A00007"
        /**
         * 成为VIP
         */
        const val ToBeVIP = "A00010"
        /**
         * 修改头像
         */
        const val CHANGE_AVATER = "A00009"

        /**
         * The B codes run from B00001 to B00004 with no gaps; this first one has no description
         * beyond its name.
         */
        const val ByFriend = "B00001"

        /**
         * 通过好友
         */
        const val PassedFriend = "B00002"

        /**
         * 添加好友
         */
        const val AddFriend = "B00003"

        /**
         * 推荐提示
         */
         const val RecommendHint = "B00004"
        /**
         * 会员获得奖励
         */
        const val MemberAward = "C00001"
        /**
         * 会员合谱
         */
        const val MemberHePu = "C00002"

        /**
         * 会员完善个人信息
         */
        const val MemberPersonalInformation = "C00003"

        /**
         * These seven codes have no descriptive comment, so the name is their only label; a match
         * against an incoming value depends on the exact string, not the name.
         */
        const val NUMBER_C00004 = "C00004"
        const val NUMBER_COOO5 = "C00005"
        const val REWARD_TOAST_COOO6 = "C00006"
        const val REWARD_TOAST_COOO7 = "C00007"
        const val NUMBER_FOOO1 = "F00001"
        const val NUMBER_FOOO2 = "F00002"
        const val NUMBER_FOOO3 = "F00003"

        /**
         * 朋友圈好友状态的变化
         */
        const val FRIEND_CIRCLE_STATUS_CHANGE = "E00001"

        /**
         * 朋友圈好友状态的变化
         */
        const val FRIEND_CIRCLE_STATUS_CHANGE_TWO = "E00002"

        /**
         * 朋友圈好友状态的变化
         */
        const val FRIEND_CIRCLE_STATUS_CHANGE_THREE = "E00003"

        /**
         * 朋友圈好友状态的变化
         */
        const val FRIEND_CIRCLE_STATUS_CHANGE_FOUR = "E00004"
        /**
         * 弹出弹窗
         */
        const val SHOW_DIALOG = "S00001"
        /**
         * The S codes run from S00001 to S00005 in order; S00003 and S00004 are the show and
         * dismiss pair for the same forced-update dialog.
         */
        const val OUT_TOKEN = "S00002"

        /**
         * 强制更新个人信息弹窗
         */
        const val FORCE_UPDATE_INFO_DIALOG = "S00003"

        /**
         * 强制更新个人信息弹窗-关
         */
        const val FORCE_UPDATE_INFO_DIALOG_DISMISS = "S00004"

        /**
         * 强制更新家谱列表
         */
        const val FORCE_UPDATE_FAMILY_BOOK_LIST = "S00005"
    }
}
