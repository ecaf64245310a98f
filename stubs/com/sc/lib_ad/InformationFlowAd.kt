// Stand-in for the ad SDK com.sc.lib_ad (information-flow ads): it shows no ad, so the screens run without it.
package com.sc.lib_ad

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner

/** On an activity or a fragment. */
fun LifecycleOwner.loadInformationFlowAd(container: FrameLayout) = Unit

fun LifecycleOwner.destroyInformationFlowAd() = Unit

fun loadInformationFlowAd(activity: Activity, container: FrameLayout) = Unit

fun destroyInformationFlowAd(activity: Activity) = Unit
