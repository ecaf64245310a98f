// Stand-ins for the pages of the setting and PermissionCenter modules (outside this project) that MineFragment opens through ARouter.
package com.lansadex.stub_pages

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup

abstract class StubPage(private val pageTitle: String) : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = pageTitle
        setContentView(TextView(this).apply { text = pageTitle })
    }
}

class AboutUsPage : StubPage("关于我们")

class FeedbackPage : StubPage("意见反馈")

class PrivacySettingPage : StubPage("隐私设置")

/** One ARouter group: every path starts with "/<group>/". */
class StubRouteGroup(private vararg val routes: Pair<String, Class<*>>) : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) = routes.forEach { (path, page) ->
        atlas[path] = RouteMeta.build(RouteType.ACTIVITY, page, path, path.split('/')[1], -1, Int.MIN_VALUE)
    }
}

val stubRouteGroups = listOf(
    StubRouteGroup(
        "/setting/route/ABOUT_US_PAGE" to AboutUsPage::class.java,
        "/setting/route/FEEDBACK_PAGE" to FeedbackPage::class.java,
    ),
    StubRouteGroup("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY" to PrivacySettingPage::class.java),
)
