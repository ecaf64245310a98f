/*
 * Runs a timed guessing quiz: the view model plays one track at a time, and the user picks an
 * answer from a list of options. initView registers a playback listener, builds the option adapter
 * and calls model.next(). Each prepared track starts the countdown, shows progress, stores the
 * expected answer and fills the list. Tapping an option scores it and opens a result dialog whose
 * button asks the model for the next track. When no track is left, or the countdown finishes, a
 * dialog offers restart or exit, and lifecycle callbacks forward pause, resume and release to the
 * model.
 */
package com.example.module.caigeming.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.CountdownTimer
import com.lansadex.lib_base.utils.DialogUtils
import com.example.module.caigeming.R
import com.example.module.caigeming.databinding.ActivityCaigedarenBinding
import com.example.module.caigeming.databinding.DialogCaigemingCoolBinding
import com.example.module.caigeming.databinding.DialogCaigemingResultBinding
import com.example.module.caigeming.databinding.DialogCaigemingTimeoutBinding
import com.example.module.caigeming.databinding.ItemCaigemingResultBinding
import com.example.module.caigeming.vm.CaiGeMingViewModel
import com.example.module.caigeming.vm.MediaData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class CaiGeMingActivity :
    BaseActivity<CaiGeMingViewModel, ActivityCaigedarenBinding>(
        ActivityCaigedarenBinding::inflate,
        CaiGeMingViewModel::class.java
    ),
    CountdownTimer.CountdownListener {
    /**
     * Selection adapter whose rows are replaced with the current track's options each time a track
     * is prepared.
     */
    private lateinit var adapter: BindingRvSelectAdapter<String, ItemCaigemingResultBinding>

    /**
     * Running score across tracks; only the restart buttons in the final and timeout dialogs set
     * it back to zero.
     */
    var correctNumber = 0
    /**
     * Created in the first onPrepared, so code that reads it earlier must check isInitialized, as
     * onDestroy does.
     */
    lateinit var countdownTimer: CountdownTimer

    //检测答案
    var answer = ""

    override fun initView() {
        model.setMediaPlayListener(object : CaiGeMingViewModel.MediaPlayListener {
            @SuppressLint("SetTextI18n")
            override fun onPrepared(mediaData: MediaData, current: Int, total: Int) {
                //倒计时
                if (!this@CaiGeMingActivity::countdownTimer.isInitialized) {
                    // 5 * 60 * 1000 = 300000 ms overall, ticking every 1000 ms; the same instance
                    // is kept and start() is called again for every prepared track.
                    countdownTimer = CountdownTimer(5 * 60 * 1000, 1000, this@CaiGeMingActivity)
                }
                countdownTimer.start()
                // For example, current 3 and total 10 show "3/10".
                binding.currentNumber.text = "${current}/${total}"
                answer = mediaData.answer
                // An options string "A_B_C" becomes three rows; a tap counts as correct only if
                // the row text equals answer exactly.
                adapter.setNewData(mediaData.options.split("_"))
            }

            override fun onTimeUpdate(currentTime: Int, totalTime: Int) {
            }

            override fun onCompletion() {
                // Completion and pause both return the button to its play state.
                binding.ivPlayOrPause.isSelected = false
                binding.tvPlayOrPause.text = "播放音乐"
            }

            override fun onPause() {
                binding.ivPlayOrPause.isSelected = false
                binding.tvPlayOrPause.text = "播放音乐"
            }

            override fun onPlay() {
                binding.ivPlayOrPause.isSelected = true
                binding.tvPlayOrPause.text = "暂停音乐"
            }

        })
        // The adapter must exist before model.next(), because onPrepared calls adapter.setNewData
        // and an unassigned lateinit adapter would throw.
        initAdapter()
        binding.lPlayOrPauseBg.setOnClickListener {
            model.playOrPause()
        }
        model.next()
    }

    private fun initAdapter() {
        adapter = object : BindingRvSelectAdapter<String, ItemCaigemingResultBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemCaigemingResultBinding>, item: String) {
                // Selection state is looked up by the holder's current adapter position, so the
                // row reflects whichever option the adapter marks as selected.
                val selected = isSelected(holder.bindingAdapterPosition)
                holder.binding.itemResult.isSelected = selected
                holder.binding.itemResult.text = item
            }

            override fun getItemBinding(parent: ViewGroup): ItemCaigemingResultBinding =
                ItemCaigemingResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }.also {
            // Only the tapped item's text is used; the second callback argument is ignored.
            it.setOnClickListener2 { item, _ ->
                showDialog(item)
            }
        }
        binding.rv.adapter = adapter
    }

    private fun showDialog(user: String) {
        // The score is updated before the dialog opens, so the label already shows the new total
        // behind it.
        if (user == answer) {
            correctNumber++
            binding.rightNumber.text = "你已累计答对${correctNumber}题"
        }
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_caigeming_result) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DialogCaigemingResultBinding.bind(v)
                val holder = DialogUtils.DialogHolder { dialog.dismiss() }
                binding.tvTitle.text = if (user == answer) "回答正确" else "回答错误"
                binding.tvDesc.text =
                    if (user == answer) "很棒喔！" else "真可惜！"

                binding.tvEvent.setOnClickListener {
                    holder.dismiss()
                    // next() returning false means no track is left, so the final-score dialog
                    // follows the dismissed result dialog.
                    if (!model.next())
                        showCoolDialog()
                }
            }
        }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
            override fun onDismiss(dialog: CustomDialog) {
                super.onDismiss(dialog)

            }

            override fun onShow(dialog: CustomDialog) {
                super.onShow(dialog)
            }
        })
            .setCancelable(false).setMaskColor(Color.parseColor("#77000000"))
    }

    @SuppressLint("SetTextI18n")
    fun showCoolDialog() {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_caigeming_cool) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DialogCaigemingCoolBinding.bind(v)
                val holder = DialogUtils.DialogHolder { dialog.dismiss() }
                // Cancelling here keeps onFinished from opening a timeout dialog over the
                // final-score dialog; the timer exists by now, since an option can only be tapped
                // after a track was prepared.
                countdownTimer.cancel()
                binding.number.text = correctNumber.toString()
                binding.restart.setOnClickListener {
                    holder.dismiss()
                    correctNumber = 0
                    this@CaiGeMingActivity.binding.rightNumber.text = "你已累计答对${correctNumber}题"
                    // Score and label are cleared first; the countdown starts again when the model
                    // prepares its next track and onPrepared runs.
                    model.restart()
                }
                binding.back.setOnClickListener {
                    holder.dismiss()
                    this@CaiGeMingActivity.finish()
                }
            }
        }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
            override fun onDismiss(dialog: CustomDialog) {
                super.onDismiss(dialog)

            }

            override fun onShow(dialog: CustomDialog) {
                super.onShow(dialog)
            }
        })
            .setCancelable(false).setMaskColor(Color.parseColor("#77000000"))
    }

    override fun onResume() {
        // The model resumes playback whenever the screen returns to the foreground, which pairs
        // with the pause in onPause.
        model.resume()
        super.onResume()
        // The ad is loaded into binding.ad on every resume.
        loadInformationFlowAd(binding.ad)
    }

    override fun onPause() {
        model.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // The listener is cleared before release so no playback callback writes to views of a
        // destroyed activity.
        model.setMediaPlayListener(null)
        model.release()
        // The timer exists only once the first track has been prepared.
        if (::countdownTimer.isInitialized) countdownTimer.cancel()
        super.onDestroy()
        destroyInformationFlowAd()
    }


    @SuppressLint("SetTextI18n")
    override fun onTimeUpdate(secondsRemaining: Long) {
        // For example, 299 seconds left shows "299s".
        binding.timeText.text = "${secondsRemaining}s"
    }

    /**
     * Runs when the countdown reaches zero and offers the same restart and exit choices as the
     * final-score dialog.
     */
    override fun onFinished() {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_caigeming_timeout) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DialogCaigemingTimeoutBinding.bind(v)
                val holder = DialogUtils.DialogHolder { dialog.dismiss() }
                binding.number.text = correctNumber.toString()
                binding.restart.setOnClickListener {
                    holder.dismiss()
                    correctNumber = 0
                    this@CaiGeMingActivity.binding.rightNumber.text = "你已累计答对${correctNumber}题"
                    model.restart()
                }
                binding.back.setOnClickListener {
                    holder.dismiss()
                    this@CaiGeMingActivity.finish()
                }
            }
        }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
            override fun onDismiss(dialog: CustomDialog) {
                super.onDismiss(dialog)

            }

            override fun onShow(dialog: CustomDialog) {
                super.onShow(dialog)
            }
        })
            .setCancelable(false).setMaskColor(Color.parseColor("#77000000"))
    }
}
