/*
 * Broadcasts refresh requests by posting BusEvent objects, each a string key plus a payload, on
 * the default MessageBus. It holds no state and every method posts on its own, so keys and payload
 * types here must match what subscribers expect.
 */
package app.constants

import android.text.TextUtils
import com.norvolin.common.utils.Logger2
import com.norvolin.common.utils.performance.bus.MessageBus
import com.norvolin.common.utils.performance.bus.event.BusEvent

/**
 * 刷新通知中心, 用于通知各个界面刷新
 */
object RefreshNotifier {
    /**
     * 刷新家谱内容, treeId为空时刷新全局数据
     */
    fun refreshFamilyTree(treeId: String) {
        Logger2.log("发送刷新家谱内容的信息")
        // An empty id selects the global key with an empty-string payload; any other id goes out
        // under the tree key, with the id as payload.
        if (TextUtils.isEmpty(treeId)) {
            MessageBus.getDefault().post(BusEvent("global_data_refresh", ""))
        } else {
            MessageBus.getDefault().post(BusEvent("global_data_refresh_TREE", treeId))
        }
    }

    /**
     * 刷新树谱
     */
    fun refreshBook() {
        Logger2.log("发送刷新树谱的信息")
        MessageBus.getDefault().post(BusEvent("refresh_book", ""))
    }

    /**
     * 刷新五福加持
     */
    fun refreshFiveBless() {
        MessageBus.getDefault().post(BusEvent("refresh_five_bless", 2))
    }

    /**
     * 仅记录刷新通讯录的日志
     */
    fun logContactsRefresh() {
        Logger2.log("刷新通讯录")
    }

    /**
     * 刷新全局数据、宗祠和五福加持
     */
    fun refreshAll() {
        // Posts three events in this order. This global refresh carries the integer 1, unlike the
        // empty-string payload sent by refreshFamilyTree, so subscribers to that key can receive
        // either payload type.
        MessageBus.getDefault().post(BusEvent("global_data_refresh", 1))
        MessageBus.getDefault().post(BusEvent("refresh_ancestral_hall", 2))
        MessageBus.getDefault().post(BusEvent("refresh_five_bless", 2))
    }

    /**
     * 刷新CEPU模块
     */
    fun refreshModuleCepu() {
        MessageBus.getDefault().post(BusEvent("refresh_module_cepu", true))
    }
}
