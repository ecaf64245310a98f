/*
 * Base activity that builds its ViewBinding through the constructor's inflate function, sets it as
 * the content, styles the system bars and then calls the subclass's initView. It also offers a
 * lazily created ViewModel, dialog and toast helpers, coroutine launchers bound to the activity's
 * lifecycle, and status bar padding for chosen views.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lansadex.lib_base.utils.StatusBarUtils
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM> = BaseViewModel::class.java as Class<VM>,
) : AppCompatActivity() {
    lateinit var binding: VB
    /**
     * Created on first access and kept by ViewModelProvider for this activity, so it survives
     * configuration changes.
     */
    val model: VM by lazy { ViewModelProvider(this)[vmClass] }

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // Content is drawn under a transparent status bar; setTopView/setRootStatusBarPadding make room.
        StatusBarUtils.initBar(
            this, StatusBarUtils.BarState(
                "#00000000", null, true, true, "#ffffff", true, StatusBarUtils.BarShowState.FLAG_SHOW_BAR
            )
        )
        // Runs last, after the binding is the content and the bars are styled, so initView may use
        // binding and pad views.
        initView()
    }

    fun setTopView(view: View) = StatusBarUtils.padStatusBar(view)

    fun setRootStatusBarPadding() = setTopView(binding.root)

    fun showToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    fun showLoading(text: String) {
        WaitDialog.show(this, text)
    }

    fun stopLoading() = WaitDialog.dismiss(this)

    fun showSuccess(text: String) {
        TipDialog.show(this, text, WaitDialog.TYPE.SUCCESS)
    }

    fun showError(text: String) {
        TipDialog.show(this, text, WaitDialog.TYPE.ERROR)
    }

    /**
     * Runs on Dispatchers.Default, off the main thread, and is cancelled when the activity is
     * destroyed. Any view work inside the block needs withMain.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) =
        lifecycleScope.launch(Dispatchers.Default, block = block)

    fun launchIO(block: suspend CoroutineScope.() -> Unit) =
        lifecycleScope.launch(Dispatchers.IO, block = block)

    suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

    fun FrameLayout.initInformationFlowAd() = loadInformationFlowAd(this)
}
