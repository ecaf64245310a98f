package com.lansadex.lib_base.app

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX
import com.lansadex.stub_pages.stubRouteGroups

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        application = this
        Utils.init(this)
        DialogX.init(this)
        // No dex scan finds ARouter's route classes here: its own service group (the interceptor
        // service that init looks up) goes in before init, the stand-in pages' groups after it.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(this)
        stubRouteGroups.forEach { ARouter.getInstance().addRouteGroup(it) }
    }

    companion object {
        var application: BaseApplication? = null
    }
}
