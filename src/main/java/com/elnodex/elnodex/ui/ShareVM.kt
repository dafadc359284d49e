/*
 * Drives a share sheet. Each constructor sets a title and count, then fills mItemVMS with
 * ShareItemVM targets, which the layout shows through mItemBinding. A tap reaches handleItemClick,
 * which turns the item type into a position, reports it through ItemClick, and then saves to the
 * album, opens a chat picker, or stores shareMedia and shares. A platform share sends a bitmap, a
 * web page built from constructor fields, or a web page fetched from the repository. setBitmap and
 * setFile share at once while shareMedia is set, and ShareResultListener logs results and toasts
 * errors.
 */
package com.elnodex.elnodex.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import com.elnodex.elnodex.BaseResponse
import com.elnodex.elnodex.BaseVM
import com.norvolin.common.BR
import com.elnodex.elnodex.R
import app.constants.ShareStatisticsReporter
import com.elnodex.elnodex.data.Injection
import com.elnodex.elnodex.data.ShopShareBean
import com.elnodex.elnodex.data.UserRepository
import com.elnodex.elnodex.data.entity.common.ShareEntity
import com.elnodex.elnodex.subscribeWithNext
import com.elnodex.elnodex.ui.select.SelectChatActivity
import com.norvolin.common.base.mvvm.BaseApplication
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.norvolin.common.utils.Logger2
import com.norvolin.common.utils.image.PictureUtils
import com.norvolin.common.utils.network.http.NetworkUtil
import com.norvolin.common.utils.toast.ToastUtils
import com.norvolin.common.utils.tool.DeviceUtil
import com.norvolin.common.utils.tool.JsonUtils
import com.norvolin.common.utils.tool.StringUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import io.reactivex.functions.Consumer
import java.io.File

class ShareVM:BaseVM<UserRepository> {
    private var mActivity:Activity
    /**
     * Share type. An empty value with a bitmap makes handleItemClick share the image; otherwise
     * the type goes to the repository. addItems also uses it to choose the album and Weibo
     * entries.
     */
    private var mSType:String?=null
    private var shareId:String?=null
    /**
     * Only its emptiness matters: a non-empty status sends platform shares to shareWeb with
     * content, title, icon and url, and an empty one sends them to shareToPlatform.
     */
    private var status:String?=null
    private var content:String?=null
    private var title:String?=null
    private var icon:String?=null
    private var url:String?=null
    private var fragment:Fragment?=null
    private val backBean=ObservableField<ShopShareBean>()
    val myInviteNum=ObservableField<String>()
    /**
     * Visibility fields hold View constants. Each matching setter maps the exact string "0" to
     * GONE and any other string, including an empty one, to VISIBLE.
     */
    val inviteNumVis=ObservableInt(View.VISIBLE)
    val fbiBtmVis=ObservableInt(View.GONE)
    val myInviteNumAddVis=ObservableInt(View.GONE)
    val myInviteNumAdd=ObservableField<String>()
    val rewordAddNumAddVis=ObservableInt(View.GONE)
    val reword=ObservableField<String>()
    val rewordVis=ObservableInt(View.VISIBLE)
    val rewordAddNum=ObservableField<String>()
    val showInfoVis=ObservableInt(View.GONE)
    /**
     * Writes rewordAddNum, the same field setRewordAddNum writes; reword itself is set only by
     * setRewordText.
     */
    fun setReword(rew:String) {
        rewordAddNum.set(rew)
    }
    fun setFbiBtmVis(vis:String) {
        if ("0".equals(vis)) {
            fbiBtmVis.set(View.GONE)
        } else {
            fbiBtmVis.set(View.VISIBLE)
        }
    }
    val mItemVMS=ObservableArrayList<ShareItemVM>()
    /**
     * Binds each ShareItemVM to the viewModel variable of the fan_item_share layout, one cell per
     * entry in mItemVMS.
     */
    val mItemBinding=ItemBinding.of<ShareItemVM>(BR.viewModel, R.layout.fan_item_share)
    fun setShareHint(hint:String) {
        shareHint.set(hint)
    }
    fun setInviteNum(inviteNum:String) {
        myInviteNum.set(inviteNum)
    }
    fun setInviteNumVis(vis:String) {
        if ("0".equals(vis)) {
            inviteNumVis.set(View.GONE)
        } else {
            inviteNumVis.set(View.VISIBLE)
        }
    }
    fun setMyInviteNumAdd(inviteNumAdd:String) {
        myInviteNumAdd.set(inviteNumAdd)
    }
    fun setRewordAddNumAddVis(vis:String) {
        if ("0".equals(vis)) {
            rewordAddNumAddVis.set(View.GONE)
        } else {
            rewordAddNumAddVis.set(View.VISIBLE)
        }
    }
    fun setRewordText(rew:String) {
        reword.set(rew)
    }
    fun setRewordVis(vis:String) {
        if ("0".equals(vis)) {
            rewordVis.set(View.GONE)
        } else {
            rewordVis.set(View.VISIBLE)
        }
    }
    fun setMyInviteNumAddVis(vis:String) {
        if ("0".equals(vis)) {
            myInviteNumAddVis.set(View.GONE)
        } else {
            myInviteNumAddVis.set(View.VISIBLE)
        }
    }
    fun setRewordAddNum(num:String) {
        rewordAddNum.set(num)
    }
    fun setShowInfoVis(vis:String) {
        if ("0".equals(vis)) {
            showInfoVis.set(View.GONE)
        } else {
            showInfoVis.set(View.VISIBLE)
        }
    }
    val shareHint=ObservableField<String>()
    fun setShareId(sId:String) {
        shareId=sId
    }
    val shareTitle=ObservableField<String>()
    /**
     * Set by every constructor: 4 for the general and full web-share sheets, 2 for the WeChat and
     * Moments sheet, or the count the caller passes.
     */
    val mCount=ObservableField<Int>()
    fun setShareTitle(title:String) {
        shareTitle.set(title)
    }
    private var bitmap:Bitmap?=null
    /**
     * Keeps the bitmap for shareImage and for the album save. If a platform is already pending,
     * for example because this is called from the ItemClick callback, it shares at once.
     */
    fun setBitmap(bitmap:Bitmap) {
        this.bitmap=bitmap
        if (shareMedia != null) {
            shareImage(shareMedia!!)
        }
    }
    private var file:File?=null
    /**
     * The type replaces mSType, so a file set after a web-share constructor changes which branch
     * handleItemClick takes for later taps.
     */
    fun setFile(file:File, type:String) {
        mSType=type
        this.file=file
        if (shareMedia != null) {
            shareFile(shareMedia!!)
        }
    }
    fun setFragment(fragment:Fragment) {
        this.fragment=fragment
    }
    private var shareMedia:SHARE_MEDIA?=null
    /**
     * One listener per view model, passed to every ShareAction here. It holds the view model so
     * that share errors can be shown as toasts.
     */
    private val shareListener=ShareResultListener(this)
    private var mItemClick:ItemClick
    private var mUMShareListener : UMShareListener? =null

    /**
     * General sheet. addItems("") adds the album, WeChat, Moments and QQ entries, four in all to
     * match mCount, while mSType itself stays null.
     */
    constructor(activity:Activity, listener:UMShareListener?, itemClick:ItemClick) : super(BaseApplication.getInstance(), Injection.provideUserRepository()) {
        mCount.set(4)
        shareTitle.set("分享内容到")
        mItemClick=itemClick
        mActivity=activity
        if (listener != null) {
            mUMShareListener=listener
        }
        addItems("")
    }
    /**
     * Invite sheet with only WeChat and QQ; the caller decides the count.
     */
    constructor(type:String, count:Int, activity:Activity, listener:UMShareListener?, itemClick:ItemClick) : super(BaseApplication.getInstance(), Injection.provideUserRepository()) {
        mCount.set(count)
        shareTitle.set("邀请此人使用拾亲")
        mItemClick=itemClick
        mActivity=activity
        if (listener != null) {
            mUMShareListener=listener
        }
        mSType=type
        addWechatQqItems()
    }
    /**
     * WeChat and Moments only, count 2. The title is padded with spaces on both sides.
     */
    constructor(type:String, id:String, activity:Activity, listener:UMShareListener?, itemClick:ItemClick) : super(BaseApplication.getInstance(), Injection.provideUserRepository()) {
        mCount.set(2)
        shareTitle.set(
            "                         " + "邀请好友使用拾亲" + "                         ")
        mItemClick=itemClick
        mActivity=activity
        if (listener != null) {
            mUMShareListener=listener
        }
        mSType=type
        shareId=id
        addWechatCircleItems()
    }
    /**
     * Sets no shareTitle, so the title stays null until setShareTitle is called.
     */
    constructor(type:String, id:String, count:Int, activity:Activity, listener:UMShareListener?, itemClick:ItemClick) : super(BaseApplication.getInstance(), Injection.provideUserRepository()) {
        mCount.set(count)
        mItemClick=itemClick
        mActivity=activity
        if (listener != null) {
            mUMShareListener=listener
        }
        mSType=type
        shareId=id
        addWechatQqItems()
    }
    /**
     * Holds everything needed for shareWeb. With a non-empty type, addItems adds WeChat, Moments,
     * QQ and Weibo; with "" it adds the album, WeChat, Moments and QQ.
     */
    constructor(type:String, id:String, status:String, content:String, icon:String, title:String, url:String, activity:Activity, listener:UMShareListener?, itemClick:ItemClick) : super(BaseApplication.getInstance(), Injection.provideUserRepository()) {
        mCount.set(4)
        shareTitle.set(
            "                         " + "邀请好友使用拾亲" + "                         ")
        mItemClick=itemClick
        mActivity=activity
        if (listener != null) {
            mUMShareListener=listener
        }
        mSType=type
        this.status=status
        shareId=id
        this.content=content
        this.title=title
        this.icon=icon
        this.url=url
        addItems(mSType)
    }

    /**
     * Registers no external listener and offers all six targets, types 0, 2, 3, 4, 5 and 6.
     */
    constructor(activity:Activity, itemClick:ItemClick) : super(BaseApplication.getInstance(), Injection.provideUserRepository()) {
        mCount.set(4)
        shareTitle.set("分享内容到")
        mItemClick=itemClick
        mActivity=activity
        addAllShareItems()
    }

    /**
     * Detail takes a type, an icon and a label. The type is what handleItemClick switches on, so
     * the same type must always mean the same target.
     */
    private fun addWechatQqItems() {
        mItemVMS.add(ShareItemVM(this, ShareItemVM.Detail(2, R.drawable.fan_png_wechat, "微信")))
        mItemVMS.add(ShareItemVM(this, ShareItemVM.Detail(4, R.drawable.fan_png_qq, "QQ")))
    }
    private fun addWechatCircleItems() {
        mItemVMS.add(ShareItemVM(this, ShareItemVM.Detail(2, R.drawable.fan_png_wechat, "微信")))
        mItemVMS.add(ShareItemVM(this, ShareItemVM.Detail(3, R.drawable.fan_png_circle_of_friends, "朋友圈")))
    }
    private fun addAllShareItems() {
        mItemVMS.add(ShareItemVM(this, ShareItemVM.Detail(0, R.drawable.fan_png_photo, "手机相册")))
        mItemVMS.add(ShareItemVM(this, ShareItemVM.Detail(2, R.drawable.fan_png_wechat, "微信")))
        mItemVMS.add(ShareItemVM(this, ShareItemVM.Detail(3, R.drawable.fan_png_circle_of_friends, "朋友圈")))
        mItemVMS.add(ShareItemVM(this, ShareItemVM.Detail(4, R.drawable.fan_png_qq, "QQ")))
        mItemVMS.add(ShareItemVM(this, ShareItemVM.Detail(5, R.drawable.fan_png_mocroblog, "新浪微博")))
        mItemVMS.add(ShareItemVM(this, ShareItemVM.Detail(6, R.drawable.fan_png_pdf, "PDF")))
    }
    private fun addItems(mSType:String?) {
        // The album entry is only offered without a share type, Weibo only with one
        if (mSType == "") {
            mItemVMS.add(ShareItemVM(this, ShareItemVM.Detail(0, R.drawable.fan_png_photo, "手机相册")))
        }
        mItemVMS.add(ShareItemVM(this, ShareItemVM.Detail(2, R.drawable.fan_png_wechat, "微信")))
        mItemVMS.add(ShareItemVM(this, ShareItemVM.Detail(3, R.drawable.fan_png_circle_of_friends, "朋友圈")))
        mItemVMS.add(ShareItemVM(this, ShareItemVM.Detail(4, R.drawable.fan_png_qq, "QQ")))
        if (!StringUtils.isEmpty(mSType)) {
            mItemVMS.add(ShareItemVM(this, ShareItemVM.Detail(5, R.drawable.fan_png_mocroblog, "新浪微博")))
        }
    }
    /**
     * Uses the file as both the image and its thumbnail, and checks for no installed app before
     * sharing.
     */
    private fun shareFile(shareMedia:SHARE_MEDIA) {
        val image=UMImage(mActivity, file)
        image.setThumb(UMImage(mActivity, file))
        ShareAction(mActivity).setPlatform(shareMedia)
                .withMedia(image)
                .setCallback(shareListener).share()
    }
    /**
     * Install checks read the pending shareMedia field; when an app is missing, a toast is shown
     * and nothing is shared. Otherwise the bitmap is sent as both the image and its thumbnail.
     */
    private fun shareImage(shareMedia:SHARE_MEDIA) {
        if (this.shareMedia == SHARE_MEDIA.SINA) {
            if (!DeviceUtil.isWeiboInstalled()) {
                showToast("未安装微博，请安装微博后再次尝试")
                return
            }
        } else if (this.shareMedia == SHARE_MEDIA.QQ) {
            if (!DeviceUtil.isQQInstalled()) {
                showToast("未安装QQ，请安装QQ后再次尝试")
                return
            }
        } else if (this.shareMedia == SHARE_MEDIA.QQ) {
            if (!DeviceUtil.isQQInstalled()) {
                showToast("未安装微信，请安装微信后再次尝试")
                return
            }
        }
        val image=UMImage(mActivity, bitmap)
        image.setThumb(UMImage(mActivity, bitmap))
        ShareAction(mActivity).setPlatform(shareMedia)
                .withMedia(image)
                .setCallback(shareListener).share()
    }
    /**
     * Builds the page only from fields set by the ten-argument constructor. The icon string
     * becomes the thumbnail image.
     */
    private fun shareWeb(shareMedia:SHARE_MEDIA) {
        val image=UMImage(mActivity, icon)
        val web=UMWeb(url)
        web.setTitle(title)
        web.setThumb(image)
        web.setDescription(content)
        ShareAction(mActivity).setPlatform(shareMedia)
                .withMedia(web)
                .setCallback(shareListener).share()
    }
    /**
     * onResult logs and reports share statistics, onError shows a trimmed message, and a cancel
     * does nothing.
     */
    class ShareResultListener(private val vm:ShareVM) : UMShareListener {
        override fun onResult(shareMedia:SHARE_MEDIA) {
            Logger2.log("分享结果")
            ShareStatisticsReporter.reportShareStatistics()
        }
        override fun onError(shareMedia:SHARE_MEDIA, throwable:Throwable) {
            // A null message becomes empty. If the marker appears, for example at index 12,
            // substring(12) shows it and the text after it; if it is absent, indexOf gives -1 and
            // the whole message is shown.
            val string=throwable.message ?: ""
            val start=string.indexOf("错误信息")
            val s=if (start >= 0) string.substring(start) else string
            vm.showToast(s)
        }
        override fun onCancel(shareMedia:SHARE_MEDIA) {

        }
        override fun onStart(platform:SHARE_MEDIA) {
            Logger2.log("开始分享")
        }
    }
    /**
     * Receives positions 1 to 7 before handleItemClick saves or shares anything.
     */
    interface ItemClick {
        fun onItemClick(vm:ShareVM, position:Int)
    }
    /**
     * Each position is the type plus one, for example WeChat, type 2, becomes position 3. Types 0
     * and 1 leave shareMedia unchanged. An unknown type keeps -1, skips the callback and can still
     * reach the platform branch below if shareMedia is already set.
     */
    fun handleItemClick(detail:ShareItemVM.Detail) {
        // Map the item type to the reported position and the target platform
        var position=-1
        when (detail.type) {
            0 -> {
                position=1
            }
            1 -> {
                position=2
            }
            2 -> {
                shareMedia=SHARE_MEDIA.WEIXIN
                position=3
            }
            3 -> {
                shareMedia=SHARE_MEDIA.WEIXIN_CIRCLE
                position=4
            }
            4 -> {
                shareMedia=SHARE_MEDIA.QQ
                position=5
            }
            5 -> {
                shareMedia=SHARE_MEDIA.SINA
                position=6
            }
            6 -> {
                shareMedia=SHARE_MEDIA.SMS
                position=7
            }
        }
        // The callback runs before the actions below, so a setBitmap or setFile call made inside
        // it sees shareMedia already set and shares from there.
        if (position != -1) {
            mItemClick.onItemClick(this, position)
        }
        // The album save prefers the bitmap and falls back to the file. The success toast follows
        // either way.
        if (position == 1) {
            val bitmap=this.bitmap
            if (bitmap != null) {
                PictureUtils.saveBitmap(mActivity, bitmap, null)
            } else {
                PictureUtils.saveToAlbum(mActivity, PictureUtils.fromFile(mActivity, file))
            }
            ToastUtils.show("保存相册成功")
        } else if (position == 2) {
            if (!NetworkUtil.isNetworkAvailable()) {
                return
            }
            val intent=Intent(mActivity, SelectChatActivity::class.java)
            if (fragment != null) {
                fragment!!.startActivityForResult(intent, 1)
            } else {
                mActivity.startActivityForResult(intent, 1)
            }
        } else if (position != 7) {
            if (shareMedia != null) {
                if (shareMedia == SHARE_MEDIA.SINA) {
                    if (!DeviceUtil.isWeiboInstalled()) {
                        showToast("未安装微博，请安装微博后再次尝试")
                        return
                    }
                }
                // Example: an empty type with a bitmap shares the image. Otherwise an empty status
                // fetches content from the server, and the web-share constructor, whose status is
                // non-empty, goes to shareWeb.
                if (StringUtils.isEmpty(mSType) && bitmap != null) {
                    shareImage(shareMedia!!)
                } else {
                    if (StringUtils.isEmpty(status)) {
                        shareToPlatform(shareMedia!!)
                    } else {
                        shareWeb(shareMedia!!)
                    }
                }
                // Clearing stops a later setBitmap or setFile from sharing again. The Weibo early
                // return above skips this step and leaves the platform pending.
                shareMedia=null
            }
        }
    }
    // Loads the share content from the server, then shares it as a web page
    fun shareToPlatform(sSHARE_media:SHARE_MEDIA) {
        // The platform is passed in instead of read from shareMedia, because handleItemClick
        // clears that field as soon as this call returns. mSType and shareId are the request
        // arguments.
        subscribeWithNext(repository.getShareData(mSType, shareId),
                Consumer<BaseResponse<ShareEntity>> { response ->
                    Logger2.log("分享资料-->" + JsonUtils.INSTANCE.toJson(response))
                    // A response that is not a success shares nothing and shows no message.
                    if (response.isSuccess) {
                        val image=UMImage(mActivity, response.data.icon)
                        val web=UMWeb(response.data.url)
                        web.setTitle(response.data.title)
                        web.setThumb(image)
                        web.setDescription(response.data.content)
                        ShareAction(mActivity).setPlatform(sSHARE_media)
                                .withMedia(web)
                                .setCallback(shareListener).share()
                    }
                })
    }
}
