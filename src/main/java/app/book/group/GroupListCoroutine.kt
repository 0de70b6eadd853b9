/*
 * Collects the book-source group flow for as long as it emits; each emission's strings are split
 * by AppPattern.groupSplitRegex and the parts replace the dialog adapter's items.
 */
package app.book.group

import constant.AppPattern

import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.ui.book.source.manage.GroupManageDialog

import kotlinx.coroutines.flow.FlowCollector

import utils.StringExtensions

object GroupListCoroutine {

    /**
     * 监听书源分组
     */
    suspend fun collect(dialog: GroupManageDialog) {
        appDb.bookSourceDao.flowGroup().collect(GroupListCollector(dialog))
    }

    class GroupListCollector(
        private val dialog: GroupManageDialog
    ) : FlowCollector<List<String>> {

        override suspend fun emit(value: List<String>) {
            // A linked set drops duplicate names while keeping first-seen order across all
            // strings.
            val groups = linkedSetOf<String>()
            value.map {
                groups.addAll(StringExtensions.splitToArray(it, AppPattern.groupSplitRegex))
            }
            dialog.adapter.setItems(groups.toList())
        }
    }

}
