/*
 * Builds the "mine" tab: it shows the current cache size and wires four settings rows to one
 * shared click handler, with the ad row on a listener of its own. Three of those rows open other
 * screens by ARouter path. The cache row asks for confirmation, clears the cache, then reloads the
 * shown size. initDisplay is the only place the size label is written, so both setup and clearing
 * go through it.
 */
package com.lansadex.module_host

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.CacheDataManager
import com.lansadex.module_host.databinding.FragmentMineBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo
import kotlinx.coroutines.launch

class MineFragment :
    BaseFragment<BaseViewModel, FragmentMineBinding>(FragmentMineBinding::inflate),
    View.OnClickListener {
    override fun initView() {
        setTopView(binding.ivTitle)
        initDisplay()
        initButton()
    }

    /**
     * Matches the clicked view by identity against the bound rows. Any other view falls through
     * with no action, including the ad row, which has its own listener.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.stHuanCun -> {
                clear()
            }

            binding.stGuanYu -> {
                ARouter.getInstance().build("/setting/route/ABOUT_US_PAGE").navigation()
            }

            binding.stYiJian -> {
                // The feedback page receives position 0 as an extra.
                ARouter.getInstance().build("/setting/route/FEEDBACK_PAGE").withInt("position", 0).navigation()
            }

            binding.stYinSi -> {
                ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation()
            }
        }
    }

    private fun initButton() {
        binding.stYiJian.setOnClickListener(this)
        binding.stYinSi.setOnClickListener(this)
        binding.stHuanCun.setOnClickListener(this)
        binding.stGuanYu.setOnClickListener(this)

        // The ad row gets a separate listener instance instead of this fragment, so onClick never
        // sees it.
        binding.stAD.setOnClickListener(AdClickListener())
    }

    private fun initDisplay() {
        // The size lookup returns a Result; on failure the label keeps whatever text it already
        // had, such as the old size after a clear.
        CacheDataManager.getTotalCacheSize(requireContext()).also {
            if(it.isSuccess) {
                binding.stHuanCun.setRightString(it.getOrNull())
            }
        }
    }

    private fun clear() {
        MessageDialog.show("清理", "您确定要清除缓存吗?", "确定", "取消").apply {
            messageTextInfo = TextInfo().apply {
                gravity = Gravity.CENTER
            }

            okTextInfo = TextInfo().apply {
                fontColor = Color.RED
            }

            cancelTextInfo = TextInfo().apply {
                fontColor = Color.GRAY
            }
        }.setOkButtonClickListener { dialog, v ->
            WaitDialog.show("清理中!")
            // The clear runs on the calling thread before the coroutine is launched, so the size
            // that initDisplay reads afterwards reflects the emptied cache.
            CacheDataManager.clearAllCache(requireContext())
            // The coroutine is bound to the fragment's lifecycleScope, so the dismissal and
            // relabel are skipped if that scope is cancelled first.
            lifecycleScope.launch {
                WaitDialog.dismiss()
                initDisplay()
            }
            return@setOkButtonClickListener false
        }
    }
}
