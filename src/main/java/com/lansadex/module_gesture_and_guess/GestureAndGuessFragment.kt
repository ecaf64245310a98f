/*
 * Runs the round flow on top of BaseFragment and CountdownTimer. The fragment is its own timer
 * listener, so each tick writes the seconds left and the finish opens the result dialog. The tip
 * dialog and the result dialog both start a round from their OK button, and startRound is the only
 * place where topics are reshuffled and the timer is started. topics and index are shared between
 * the change button, startRound and the result dialog's count.
 */
package com.lansadex.module_gesture_and_guess

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.CountdownTimer
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_gesture_and_guess.databinding.DialogTimeoutBinding
import com.lansadex.module_gesture_and_guess.databinding.DialogTipBinding
import com.lansadex.module_gesture_and_guess.databinding.FragmentGestureAndGuessBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

/**
 * The charades game: a 60-second round walks through the shuffled topics, `change` moving to the
 * next one; the tip dialog opens before the first round and the timeout dialog ends each round.
 */
class GestureAndGuessFragment :
    BaseFragment<BaseViewModel, FragmentGestureAndGuessBinding>(FragmentGestureAndGuessBinding::inflate),
    CountdownTimer.CountdownListener {

    /**
     * 60,000 ms in total, ticking every 1,000 ms.
     */
    private val countdownTimer = CountdownTimer(60 * 1000, 1000, this)
    private var topics: List<String> = emptyList()

    // Index of the topic shown, which is also how many topics this round went past.
    private var index = 0

    override fun initView() {
        setTopView(binding.titleBar)
        binding.change.setOnClickListener {
            // index itself is never wrapped; only the lookup wraps. For example, with 10 topics
            // the 12th click shows topics[2], and the round count reads 12.
            index++
            binding.topic.text = topics[index % topics.size]
        }
        showTipDialog()
    }

    private fun startRound() {
        topics = Constant.getTopics().shuffled()
        index = 0
        // topics[0] matches index 0, so the count starts at zero each round.
        binding.topic.text = topics[0]
        // start returns at once if a timer is still running. After a finish the timer is already
        // cleared, so each OK starts a fresh 60 seconds.
        countdownTimer.start()
    }

    private fun showTipDialog() {
        // Not cancelable, so this dialog closes only through OK, which starts the first round, or
        // cancel, which finishes the host activity.
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_tip) {
            override fun onBind(dialog: CustomDialog, v: View) {
                // This local binding shadows the fragment's binding and refers to the dialog's
                // views.
                val binding = DialogTipBinding.bind(v)
                val holder = DialogUtils.DialogHolder { dialog.dismiss() }
                binding.title.text = "提示"
                binding.result.text = getString(R.string.game_gesture_rules)
                binding.ok.setOnClickListener {
                    holder.dismiss()
                    startRound()
                }
                binding.cancel.setOnClickListener {
                    holder.dismiss()
                    requireActivity().finish()
                }
            }
        }).setCancelable(false).setMaskColor(Color.parseColor("#77000000"))
    }

    @SuppressLint("SetTextI18n")
    override fun onTimeUpdate(secondsRemaining: Long) {
        binding.time.text = "${secondsRemaining}s"
    }

    override fun onFinished() {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_timeout) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DialogTimeoutBinding.bind(v)
                val holder = DialogUtils.DialogHolder { dialog.dismiss() }
                binding.title.text = "时间到"
                // index here is the number of change clicks in the round that just ended.
                binding.result.text = "本轮共过了${index}个词"
                binding.ok.setOnClickListener {
                    holder.dismiss()
                    startRound()
                }
            }
        }).setCancelable(false).setMaskColor(Color.parseColor("#77000000"))
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroyView() {
        // Stopped before the view goes away, so no tick or finish writes to a destroyed view.
        countdownTimer.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
